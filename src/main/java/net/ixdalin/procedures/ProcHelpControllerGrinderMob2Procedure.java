/*
 * Opens a help screen backed by GuiHelpGrinderControllerMob2Menu for a server-side player, then
 * fills that menu's slots with a fixed catalogue of one-count item stacks, grouped under mob
 * names. The single static execute first builds a BlockPos from x, a fixed y of -65 and z. It
 * passes that position to NetworkHooks.openScreen and also writes it into the buffer given to the
 * menu constructor. Next, if the player's f_36096_ is that menu type and is also a Supplier
 * yielding a Map, it puts stacks into that Map's Slot values by integer index. A double counter
 * advances by five after each group, so each group owns a block of five indices from 0 up to 74,
 * whether or not it fills all five. No state survives between calls.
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
import net.ixdalin.init.MmGrindingModBlocks;
import net.ixdalin.init.MmGrindingModItems;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMob2Menu;

/**
 * Has no fields. All work happens in the static execute, so callers need no instance and every
 * call starts its slot counter from zero.
 */
public class ProcHelpControllerGrinderMob2Procedure {
	/**
	 * A null entity does nothing. Only a ServerPlayer gets the screen opened. Any Player whose
	 * f_36096_ is already a GuiHelpGrinderControllerMob2Menu gets the slots filled, on either
	 * side.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// Returns before any open or slot access, so a null entity changes nothing. A non-Player
		// entity passes this check but matches neither branch below, so it also does nothing.
		if (entity == null)
			return;
		// Base index of the current group's five-index block. It is a double, but it only ever
		// holds multiples of 5 from 0 to 75, so the int casts below are exact. Example: after the
		// magma cube, drowned and guardian groups it is 15, so the elder guardian block uses
		// indices 15 to 19.
		double number = 0;
		// Only a ServerPlayer reaches openScreen. On the client, or for any other Player, this
		// branch is skipped, and the fill below still runs if a matching menu is already in
		// f_36096_.
		if (entity instanceof ServerPlayer _ent) {
			// There is no y parameter, so y is fixed at -65 and only x and z vary with the caller.
			// m_274561_ takes the doubles directly. This one position is both the third argument
			// of openScreen and the value written into the menu's buffer.
			BlockPos _bpos = BlockPos.m_274561_(x, (-65), z);
			// With a BlockPos as its third argument, Forge's openScreen writes that position into
			// the extra data sent to the client. The client-side menu therefore receives the same
			// coordinates that the server-side buffer below supplies.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiHelpControllerGrinderMob2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the menu for the window id it is given. A fresh Unpooled buffer, into
					// which m_130064_ writes _bpos, is the only extra data, so the constructor
					// reads back exactly the position built above.
					return new GuiHelpGrinderControllerMob2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Runs on either side after the open attempt and acts on whatever f_36096_ holds once
		// openScreen has returned. If that is not a GuiHelpGrinderControllerMob2Menu, no slot is
		// touched and number stays 0.
		if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof GuiHelpGrinderControllerMob2Menu) {
			// Compares two equal literals, so this group, like every group below, always runs. It
			// fills indices 0 to 2 and leaves 3 and 4 of its block unset.
			if ("magma cube".equals("magma cube")) {
				// Each placement repeats the whole check: f_36096_ must also be a Supplier whose
				// get returns a Map, or that one placement is skipped without error. The Map is
				// raw and is looked up with an autoboxed int. Under the Map contract an absent key
				// gives null, and calling m_5852_ on that null throws NullPointerException.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Index 0 of every block holds that group's grinder block from
					// MmGrindingModBlocks, looked up with get() each time the placement runs.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
					// The count is set to 1 explicitly. Every stack in this method gets count 1,
					// so each filled slot shows a single item.
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					// m_38946_ runs on the menu after every single placement, not once per group.
					// For this three-entry group that means three calls, each only when its own
					// check passed.
					_player.f_36096_.m_38946_();
				}
				// Index 1 of every block holds an essence item from MmGrindingModItems.
				// ITEM_ESSENCE_SMALL appears here and in no other group.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// From index 2 onward, a block holds vanilla entries taken from Items or
					// Blocks.
					ItemStack _setstack = new ItemStack(Items.f_42542_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Moves to the next block of five. 0 becomes 5, so drowned starts at index 5 even
				// though indices 3 and 4 were never filled.
				number = number + 5;
			}
			// Uses all five indices of its block, 5 to 9: the grinder block, ITEM_ESSENCE_MEDIUM,
			// then three vanilla Items entries.
			if ("drowned".equals("drowned")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42583_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42715_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Index 4 is the last index in a block. A sixth entry at number + 5 would land
					// on the next group's index 0 and be overwritten by it.
					ItemStack _setstack = new ItemStack(Items.f_42713_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Moves to 10, the first index of the guardian block.
				number = number + 5;
			}
			// Fills 10 to 14. Its essence at index 11 is ITEM_ESSENCE_MEDIUM, which every group
			// from drowned through shulker also uses.
			if ("guardian".equals("guardian")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The same vanilla entry, f_42526_, is placed again at index 17 by the elder
					// guardian block.
					ItemStack _setstack = new ItemStack(Items.f_42526_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42695_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42696_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 15 to 19. Its last entry comes from Blocks rather than Items; new ItemStack
			// accepts either because blocks are item-like.
			if ("elder guardian".equals("elder guardian")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42526_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42527_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Index 19 closes this block, so the sniffer group can start at 20 without
					// overlap.
					ItemStack _setstack = new ItemStack(Blocks.f_50056_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 20 to 24. Three of its five entries come from Blocks, and each becomes a
			// one-count stack the same way an Items entry does.
			if ("sniffer".equals("sniffer")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_271329_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_276668_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_276643_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills only four indices, 25 to 28. Index 29 is left untouched, and blaze still
			// starts at 30 because the step stays 5.
			if ("warden".equals("warden")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_220224_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_220857_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Goes from 25 to 30 even though only four indices were used.
				number = number + 5;
			}
			// Fills 30 to 33 and leaves 34 untouched.
			if ("blaze".equals("blaze")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42593_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42585_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 35 to 37 with three entries and leaves 38 and 39 untouched.
			if ("ghast".equals("ghast")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42586_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 40 to 42, again only three of its five indices.
			if ("enderman".equals("enderman")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42584_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 45 to 47. It is the last group that puts ITEM_ESSENCE_MEDIUM at its essence
			// index.
			if ("shulker".equals("shulker")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42748_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 50 to 53. It is the first group with ITEM_ESSENCE_BIG at its essence index,
			// 51, and every later group keeps that essence.
			if ("evoker".equals("evoker")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42616_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42747_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 55 to 58. Its fourth entry is a Blocks value, placed at index 58.
			if ("iron golem".equals("iron golem")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50112_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills all five of 60 to 64.
			if ("witch".equals("witch")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42501_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42451_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42525_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// Fills 65 to 68. Its fourth entry, f_42583_, is the same vanilla item the drowned
			// group put at index 7.
			if ("piglin".equals("piglin")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42583_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				number = number + 5;
			}
			// The last group fills 70 to 74, so the Map must hold a Slot under every index used
			// here, the highest being 74.
			if ("wither skeleton".equals("wither skeleton")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42500_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42413_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42679_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Leaves number at 75 when the method ends. Nothing reads it afterward, so a group
				// added after this one would start at index 75.
				number = number + 5;
			}
		}
	}
}
