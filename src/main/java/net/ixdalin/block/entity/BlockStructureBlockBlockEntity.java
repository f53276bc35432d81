/*
 * Block entity typed by MmGrindingModBlockEntities.BLOCK_STRUCTURE_BLOCK, fetched per
 * construction; it adds nothing, so behaviour comes from SyncedBlockEntity.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class BlockStructureBlockBlockEntity extends SyncedBlockEntity {
	public BlockStructureBlockBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.BLOCK_STRUCTURE_BLOCK.get(), pos, state);
	}
}
