/*
 * Block entity typed by MmGrindingModBlockEntities.STR_EGG_CRAFTER, fetched per construction; it
 * adds nothing, so behaviour comes from SyncedBlockEntity.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class StrEggCrafterBlockEntity extends SyncedBlockEntity {
	public StrEggCrafterBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.STR_EGG_CRAFTER.get(), pos, state);
	}
}
