/*
 * Block that creates a BlockGrinderControllerBossDragonBlockEntity for each placement and, when a
 * player uses it, opens GuiMainGrinderControllerBossDragonMenu through FacingEntityBlock.openMenu,
 * which carries the block position to the menu.
 */
package net.ixdalin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.ixdalin.block.entity.BlockGrinderControllerBossDragonBlockEntity;
import net.ixdalin.world.inventory.GuiMainGrinderControllerBossDragonMenu;

public class BlockGrinderControllerBossDragonBlock extends FacingEntityBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockGrinderControllerBossDragonBlockEntity(pos, state);
	}

	/**
	 * The inherited handler runs first, but its result is dropped; openMenu supplies the return
	 * value, SUCCESS on the client and on the server alike.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		return openMenu(entity, pos, "Block Grinder Controller Boss Dragon", GuiMainGrinderControllerBossDragonMenu::new);
	}
}
