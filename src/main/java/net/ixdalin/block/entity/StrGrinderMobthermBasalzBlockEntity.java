/*
 * Block entity typed by MmGrindingModBlockEntities.STR_GRINDER_MOBTHERM_BASALZ, fetched per
 * construction; it adds nothing, so all behaviour comes from SyncedBlockEntity.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class StrGrinderMobthermBasalzBlockEntity extends SyncedBlockEntity {
	public StrGrinderMobthermBasalzBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.STR_GRINDER_MOBTHERM_BASALZ.get(), pos, state);
	}
}
