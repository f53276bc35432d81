/*
 * Block entity created by BlockGrinderControllerBossWitherBlock; it extends EnergyBlockEntity
 * under the registered BLOCK_GRINDER_CONTROLLER_BOSS_WITHER type.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.init.MmGrindingModBlockEntities;

public class BlockGrinderControllerBossWitherBlockEntity extends EnergyBlockEntity {
	public BlockGrinderControllerBossWitherBlockEntity(BlockPos pos, BlockState state) {
		super(MmGrindingModBlockEntities.BLOCK_GRINDER_CONTROLLER_BOSS_WITHER.get(), pos, state);
	}
}
