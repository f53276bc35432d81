/*
 * Block entity typed by MmGrindingModBlockEntities.STR_GRINDER_MOB_SKELETON, fetched per
 * construction; it adds nothing, so all behaviour comes from SyncedBlockEntity.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class StrGrinderMobSkeletonBlockEntity extends SyncedBlockEntity {
	public StrGrinderMobSkeletonBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.STR_GRINDER_MOB_SKELETON.get(), pos, state);
	}
}
