/*
 * Block entity created by BlockControllerInput2Block; it extends SyncedBlockEntity under the
 * registered BLOCK_CONTROLLER_INPUT_2 type.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class BlockControllerInput2BlockEntity extends SyncedBlockEntity {
	public BlockControllerInput2BlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.BLOCK_CONTROLLER_INPUT_2.get(), pos, state);
	}
}
