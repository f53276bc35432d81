/*
 * Block that creates a StrGrinderMobDrownedBlockEntity for each placement and takes its facing and
 * placement rules from FacingEntityBlock.
 */
package net.ixdalin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.ixdalin.block.entity.StrGrinderMobDrownedBlockEntity;

public class StrGrinderMobDrownedBlock extends FacingEntityBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StrGrinderMobDrownedBlockEntity(pos, state);
	}
}
