/*
 * Block entity created by BlockControllerSystemBlock; it extends EnergyBlockEntity under the
 * registered BLOCK_CONTROLLER_SYSTEM type.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class BlockControllerSystemBlockEntity extends EnergyBlockEntity {
	public BlockControllerSystemBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.BLOCK_CONTROLLER_SYSTEM.get(), pos, state);
	}
}
