/*
 * Opens the GuiHelpCrafterGrinder2Menu screen for a server-side player, then fills that menu with
 * sixteen fixed groups of five stacks each. The screen is tied to a position built from the
 * caller's x and z, with y held at -65. That position goes into the buffer used to create the menu
 * and is also passed to NetworkHooks. The fill reads the open menu as a Supplier whose value is a
 * Map from Integer index to Slot, places a new stack at each index from 0 to 79 through m_5852_,
 * and calls m_38946_ on the menu after every write. The only state shared between groups is the
 * local offset, raised by 5 after each group, so the order of the groups in the method fixes their
 * slot indices.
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
import net.ixdalin.world.inventory.GuiHelpCrafterGrinder2Menu;

/**
 * Holds no fields, only the static execute method, so every call starts again from offset 0 and
 * rewrites all eighty slots whatever they held before.
 */
public class ProcHelpCrafterGrinder2Procedure {
	/**
	 * Returns at once for a null entity. A ServerPlayer gets the screen opened and then filled.
	 * Any other Player is filled only when its open menu is already a GuiHelpCrafterGrinder2Menu.
	 * An entity that is not a Player gets nothing. Once the menu check passes, all sixteen groups
	 * are entered in turn, since each group's string test compares a literal with itself.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// offset is the first slot index of the current five-slot group. It is held as a double and
		// cast to int at each lookup, and it only ever takes multiples of 5 from 0 to 80, so the
		// cast never drops a fraction.
		double offset = 0;
		// Only a ServerPlayer has the screen opened here. This block must come before the fill. On
		// the server, opening the screen is what lets the menu check further down see a
		// GuiHelpCrafterGrinder2Menu within the same call. Moving it after the fill would make
		// that check see whatever menu was open before.
		if (entity instanceof ServerPlayer _ent) {
			// The y coordinate is the constant -65 whatever the entity's own position, and x and z
			// are taken from the arguments as doubles. One _bpos instance is captured by the
			// anonymous provider and also passed to openScreen, so the menu built on the server
			// and the open request carry the same position.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			// openScreen asks this provider for a title and a menu. The provider is anonymous and
			// built anew on each call, and _bpos is the only value it captures.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is made from this fixed string on every open; nothing from the
					// player or the position goes into it.
					return Component.m_237113_("GuiHelpCrafterGrinder2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu gets its own new unpooled buffer. m_130064_ is called on that
					// buffer with _bpos, and its return value is what the constructor receives. id
					// and inventory are passed through unchanged.
					return new GuiHelpCrafterGrinder2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each mob fills five consecutive slots: catcher, essence, block, growth potion, resulting grinder
		if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GuiHelpCrafterGrinder2Menu) {
			// Groups run in this fixed order, and each one advances offset by 5, so the order alone
			// decides which slot indices a mob gets. Reordering, adding or dropping a group shifts
			// every later group. This comparison is between a string and itself, so it is always
			// true and the magma cube group always fills slots 0 to 4.
			if (("magma cube").equals("magma cube")) {
				// Every slot write repeats the same Player and Supplier pattern checks and calls
				// get() again, rather than sharing one map across the group. Each of the eighty
				// writes is therefore independent. If the menu is not a Supplier, or its value is
				// not a Map, that write is skipped without error and the writes after it still
				// run.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					// The value from get() is used as a raw Map, so its key and value types are
					// not checked before the lookup. The int index is boxed to an Integer for get,
					// so the map must be keyed by Integer for the lookup to find anything.
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// The lookup that follows casts the map value straight to Slot. If the map
						// has no entry at the index, the result is null and the call on it throws
						// a NullPointerException, which stops the rest of the fill. A value that
						// is not a Slot throws a ClassCastException. The menu must therefore map
						// every index from 0 to 79 to a Slot.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						// m_38946_ runs after each single write rather than once at the end. A
						// group calls it five times and the full fill calls it eighty times, each
						// time just after that slot has been set.
						_player1.f_36096_.m_38946_();
					}
				}
				// offset is still 0 in this group, so this step targets slot 0 + 1 = 1.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// A new stack is built for every write, even where several groups place
						// the same item, so no two slots share one ItemStack instance. Magma cube
						// is the only group that uses this tiny essence.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The block step wraps a vanilla constant from Blocks directly in the stack, so
				// unlike the other four steps it makes no get() call on a mod registry object.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// f_50197_ is shared by the magma cube, blaze, ghast, piglin, wither
						// skeleton and wither groups, and each of them pairs it with the nether
						// growth potion in the next slot.
						ItemStack _setstack = new ItemStack(Blocks.f_50197_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// Slot 0 + 3 = 3 takes the potion. A group's potion follows its block:
						// nether with f_50197_, world with f_50378_ or f_49999_, and ender with
						// f_50443_.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// Every group ends with its grinder step. For group n, counting from 0, the
				// grinder lands at slot 5n + 4, giving 4, 9, 14 and so on up to 79.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// The grinder stack is built from MmGrindingModBlocks, while the catcher,
						// essence and potion come from MmGrindingModItems.
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
						// The grinder step passes 1 in every group, while the input steps pass
						// larger numbers, except the wither catcher.
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// offset is advanced outside the Supplier and Map checks, so it moves on by 5 even
				// when no slot in this group was set. Later groups therefore keep their fixed
				// indices whether or not earlier ones succeeded.
				offset = offset + 5;
			}
			// Drowned occupies slots 5 to 9 (offset 5).
			if (("drowned").equals("drowned")) {
				// With offset now 5, the catcher lands in slot 5 + 0 = 5. If the magma cube group
				// were removed, drowned would move down to start at slot 0.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// Small essence starts with this group and is used by every group from
						// drowned through shulker, at slots 6, 11, 16, 21, 26, 31, 36, 41 and 46.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// f_50378_ appears only in the drowned, guardian and elder guardian
						// groups, at slots 7, 12 and 17.
						ItemStack _setstack = new ItemStack(Blocks.f_50378_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// Slot 5 + 3 = 8 gets the world growth potion, the first group to use it. Eight
				// groups use it in all, more than any other potion.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// The drowned grinder goes to slot 5 + 4 = 9.
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Guardian occupies slots 10 to 14 (offset 10).
			if (("guardian").equals("guardian")) {
				// The guardian group's middle three stacks, slots 11 to 13, have the same items
				// and numbers as drowned's slots 6 to 8. Only the catcher and grinder items
				// differ.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50378_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// Guardian's world potion lands at 10 + 3 = 13.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// The guardian grinder fills slot 10 + 4 = 14.
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Elder guardian occupies slots 15 to 19 (offset 15). Its catcher number is 2.
			if (("elder guardian").equals("elder guardian")) {
				// Apart from the catcher item and its number, the elder guardian inputs match
				// guardian's, shifted to slots 16 to 18.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
						_setstack.m_41764_(2);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50378_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// Elder guardian's potion goes to 15 + 3 = 18.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// The elder guardian grinder fills slot 15 + 4 = 19.
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Sniffer occupies slots 20 to 24 (offset 20). Its catcher number is 4.
			if (("sniffer").equals("sniffer")) {
				// The sniffer catcher lands at slot 20 + 0 = 20.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// f_49999_ first appears here at slot 22. The warden, evoker, iron golem
						// and witch groups also use it, at slots 27, 52, 57 and 62, each time next
						// to the world growth potion.
						ItemStack _setstack = new ItemStack(Blocks.f_49999_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// The sniffer grinder fills slot 20 + 4 = 24.
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Warden occupies slots 25 to 29 (offset 25). Its catcher number is 4.
			if (("warden").equals("warden")) {
				// Warden repeats sniffer's catcher number, essence, block and potion, so the two
				// groups differ only in the items at slots 25 and 29.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_49999_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// The warden grinder fills slot 25 + 4 = 29.
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Blaze occupies slots 30 to 34 (offset 30).
			if (("blaze").equals("blaze")) {
				// Blaze goes back to the magma cube's block and potion but uses small essence and
				// a different catcher. Its potion lands in slot 30 + 3 = 33.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50197_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The blaze grinder fills slot 30 + 4 = 34.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Ghast occupies slots 35 to 39 (offset 35). Its catcher number is 4.
			if (("ghast").equals("ghast")) {
				// Ghast's essence, block and potion match blaze's and fill slots 36, 37 and 38.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50197_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The ghast grinder fills slot 35 + 4 = 39.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Enderman occupies slots 40 to 44 (offset 40).
			if (("enderman").equals("enderman")) {
				// The enderman catcher lands at slot 40 + 0 = 40.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// f_50443_ is used only by enderman and shulker, at slots 42 and 47, each
						// followed by the ender growth potion at slots 43 and 48.
						ItemStack _setstack = new ItemStack(Blocks.f_50443_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Shulker occupies slots 45 to 49 (offset 45).
			if (("shulker").equals("shulker")) {
				// Shulker is the last group to use small essence. Its five stacks match enderman's
				// except the catcher and grinder items at slots 45 and 49.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50443_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Evoker occupies slots 50 to 54 (offset 50).
			if (("evoker").equals("evoker")) {
				// The evoker catcher lands at slot 50 + 0 = 50.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// Medium essence begins here and covers evoker, iron golem, witch, piglin
						// and wither skeleton, at slots 51, 56, 61, 66 and 71.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_49999_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The evoker grinder fills slot 50 + 4 = 54.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Iron golem occupies slots 55 to 59 (offset 55). Its catcher number is 4.
			if (("iron golem").equals("iron golem")) {
				// Iron golem's inputs match evoker's except the catcher item and its number; its
				// essence sits at 55 + 1 = 56.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_IRON.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_49999_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The iron golem grinder fills slot 55 + 4 = 59.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Witch occupies slots 60 to 64 (offset 60).
			if (("witch").equals("witch")) {
				// Witch's inputs match evoker's item for item, catcher number 8 included. Only the
				// catcher and grinder items, at slots 60 and 64, differ.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_49999_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// Witch's world potion at 60 + 3 = 63 is the last use of that potion in the fill.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Piglin occupies slots 65 to 69 (offset 65).
			if (("piglin").equals("piglin")) {
				// Piglin keeps medium essence but switches to f_50197_ and the nether potion, at
				// slots 67 and 68.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50197_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The piglin grinder fills slot 65 + 4 = 69.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// Wither skeleton occupies slots 70 to 74 (offset 70).
			if (("wither skeleton").equals("wither skeleton")) {
				// Wither skeleton has the same essence, block and potion as piglin, at slots 71,
				// 72 and 73.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50197_);
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The wither skeleton grinder fills slot 70 + 4 = 74.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				offset = offset + 5;
			}
			// The wither group fills slots 75 to 79, the last group. Its numbers differ from the
			// others: 1 for the catcher and 16 each for the block and the potion, where most
			// groups use 4.
			if (("wither").equals("wither")) {
				// offset is 75 here, so the catcher goes to slot 75 and the grinder to slot 79.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITHER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// Big essence is used only by this group, at slot 75 + 1 = 76.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(4);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50197_);
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				// The nether potion takes slot 75 + 3 = 78.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
						_setstack.m_41764_(16);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
					Object _slotObj = _current.get();
					if (_slotObj instanceof Map _slots) {
						// This grinder comes from STR_GRINDER_BOSS_WITHER, while every other group
						// uses a STR_GRINDER_MOB_ constant. It fills slot 79, the highest index
						// written.
						ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_BOSS_WITHER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						// This is the last m_38946_ call of the fill; no slot is touched after it.
						_player1.f_36096_.m_38946_();
					}
				}
				// After this line offset is 80: sixteen groups of 5 slots each, indices 0 to 79.
				offset = offset + 5;
			}
		}
	}
}
