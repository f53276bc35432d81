/*
 * Block entity typed by MmGrindingModBlockEntities.STR_GRINDER_MOB_TURTLE, fetched per
 * construction; it adds nothing, so behaviour comes from SyncedBlockEntity.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class StrGrinderMobTurtleBlockEntity extends SyncedBlockEntity {
	public StrGrinderMobTurtleBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.STR_GRINDER_MOB_TURTLE.get(), pos, state);
	}
}
