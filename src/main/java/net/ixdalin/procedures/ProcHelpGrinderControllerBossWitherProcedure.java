/*
 * Opens the wither grinder help screen for a server-side player and fills its first four slots
 * with fixed stacks. The screen is anchored at x, -65, z, and that position reaches the menu
 * through a new buffer. Filling runs only when the player's open menu is
 * GuiHelpGrinderControllerBossWitherMenu. A client-side call opens nothing, so it fills the slots
 * only if that screen is already open.
 */
package net.ixdalin.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerBossWitherMenu;

public class ProcHelpGrinderControllerBossWitherProcedure {
	/**
	 * world is not read. A null entity returns before any screen is opened.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiHelpGrinderControllerBossWither");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiHelpGrinderControllerBossWitherMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The open menu is tested after openScreen, so a successful open is filled in the same
		// call, and any other open menu is left alone.
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiHelpGrinderControllerBossWitherMenu)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
				Object _obj = ((Supplier) _player.f_36096_).get();
				if (_obj instanceof Map _slots) {
					// Slot keys 0 to 3 receive counts 3, 4, 1 and 1. Each block re-reads the slot
					// map through the menu's Supplier and skips its write if the result is not a
					// Map.
					ItemStack _setstack = new ItemStack(Items.f_42679_);
					_setstack.m_41764_(3);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// m_38946_ is called after each slot write rather than once at the end, so
					// this screen gets four such calls.
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
				Object _obj = ((Supplier) _player.f_36096_).get();
				if (_obj instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50135_);
					_setstack.m_41764_(4);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
				Object _obj = ((Supplier) _player.f_36096_).get();
				if (_obj instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
				Object _obj = ((Supplier) _player.f_36096_).get();
				if (_obj instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50070_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
