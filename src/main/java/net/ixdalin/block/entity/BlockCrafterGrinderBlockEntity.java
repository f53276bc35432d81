/*
 * Block entity created by BlockCrafterGrinderBlock; it extends SyncedBlockEntity under the
 * registered BLOCK_CRAFTER_GRINDER type.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class BlockCrafterGrinderBlockEntity extends SyncedBlockEntity {
	public BlockCrafterGrinderBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.BLOCK_CRAFTER_GRINDER.get(), pos, state);
	}
}
