/*
 * Block entity created by BlockControllerInputBlock; it extends SyncedBlockEntity under the
 * registered BLOCK_CONTROLLER_INPUT type.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class BlockControllerInputBlockEntity extends SyncedBlockEntity {
	public BlockControllerInputBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.BLOCK_CONTROLLER_INPUT.get(), pos, state);
	}
}
