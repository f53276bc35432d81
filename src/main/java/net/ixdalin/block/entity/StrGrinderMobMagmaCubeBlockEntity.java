/*
 * Block entity typed by MmGrindingModBlockEntities.STR_GRINDER_MOB_MAGMA_CUBE, fetched per
 * construction; it adds nothing, so all behaviour comes from SyncedBlockEntity.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class StrGrinderMobMagmaCubeBlockEntity extends SyncedBlockEntity {
	public StrGrinderMobMagmaCubeBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.STR_GRINDER_MOB_MAGMA_CUBE.get(), pos, state);
	}
}
