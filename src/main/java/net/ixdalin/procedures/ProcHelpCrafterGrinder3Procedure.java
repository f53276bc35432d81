/*
 * Opens a help menu for a player at a column position, then fills the menu's first five slots with
 * fixed item stacks that show one recipe. The block position handed to the menu takes x and z from
 * the caller and fixes y at -65. Filling the slots relies on the open menu acting as a Supplier
 * that returns a Map from slot index to Slot.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.ixdalin.init.MmGrindingModBlocks;
import net.ixdalin.init.MmGrindingModItems;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinder3Menu;

public class ProcHelpCrafterGrinder3Procedure {

	/**
	 * Opens the help menu for a server player, then fills five of its display slots (0 to 4) whenever the
	 * player's open container is that menu.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity opens nothing and fills nothing.
		if (entity == null)
			return;
		// The base slot offset stays 0 here, so the five writes land on slots 0 to 4; for example,
		// number_01 + 2 gives slot 2.
		double number_01 = 0;
		if (entity instanceof ServerPlayer _ent) {
			// Only x and z are supplied, so y is the constant -65; the same position is passed to
			// openScreen and written into the buffer the menu is built from.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiHelpCrafterGrinder3");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiHelpCrafterGrinder3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Fill the help GUI slots with the ingredients and result of the dragon grinder recipe
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof GuiHelpCrafterGrinder3Menu) && ("dragon").equals("dragon")) {
			// Each slot write repeats this check, so if the Supplier does not yield a Map, that
			// slot is left unchanged and no error is raised.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DRAGON.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) (number_01 + 0))).m_5852_(_setstack);
				// m_38946_ runs after every single write, not once at the end.
				_plr.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
				// The counts across slots 0 to 4 are 1, 4, 16, 16 and 1.
				_setstack.m_41764_(4);
				((Slot) _slots.get((int) (number_01 + 1))).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack((Blocks.f_50443_));
				_setstack.m_41764_(16);
				((Slot) _slots.get((int) (number_01 + 2))).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
				_setstack.m_41764_(16);
				((Slot) _slots.get((int) (number_01 + 3))).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_BOSS_DRAGON.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) (number_01 + 4))).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			// Moves the offset past the five slots just written.
			number_01 += 5;
		}
	}
}
