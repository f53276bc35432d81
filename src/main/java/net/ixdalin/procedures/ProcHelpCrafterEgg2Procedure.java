/*
 * Opens a help screen for a server player at a position built from the given x and z, then writes
 * single item stacks into the slots of that screen's menu in groups of five. One running value,
 * offset, drives the layout. It starts at zero and grows by five after each group, so group n
 * (counting from zero) writes slot keys 5n through 5n+4. Every write takes the same path: the
 * player's f_36096_ is treated as a Supplier whose get() returns a Map from slot key to Slot, the
 * stack is placed with m_5852_, and m_38946_ is called on f_36096_. The open step comes first
 * because the fill only looks at f_36096_ and does nothing unless that field already holds a
 * GuiHelpEggCrafter2Menu.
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
import net.ixdalin.init.MmGrindingModItems;
import net.ixdalin.world.inventory.GuiHelpEggCrafter2Menu;

/**
 * Holds only the static execute method and keeps no fields, so every call starts again from offset
 * zero and carries nothing over from earlier calls.
 */
public class ProcHelpCrafterEgg2Procedure {
	/**
	 * Opens the GuiHelpCrafterEgg2 screen at column x, z for a server player. Then, if the
	 * player's f_36096_ is a GuiHelpEggCrafter2Menu, it writes a fixed layout of thirteen mobs
	 * with five stacks each.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call before any screen is opened or any slot is written.
		if (entity == null)
			return;
		// offset is the base slot key of the current group. It is a double, so each lookup casts
		// offset plus 0 to 4 back to int. Because it only ever grows by whole steps of five, the
		// bases stay whole: 0, 5, 10 and so on up to 60.
		double offset = 0;
//Open interface
		if (entity instanceof ServerPlayer _ent) {
			// Only a ServerPlayer gets a screen; any other Player skips to the fill check below.
			// The height is fixed at -65 whatever the caller's position, so only x and z change
			// _bpos; for x 10.0 and z 20.0 the position is built from 10.0, -65, 20.0.
			BlockPos _bpos = BlockPos.m_274561_(x, (-65), z);
			// The same _bpos goes both into the buffer built inside m_7208_ and as the last
			// argument of openScreen, so both carry one position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title comes from a fixed literal, so it is the same for every player and
					// every position.
					return Component.m_237113_("GuiHelpCrafterEgg2");
				}

				// Receives a window id, the player's inventory and the player. The id and
				// inventory are passed on unchanged to the GuiHelpEggCrafter2Menu constructor
				// together with the fresh buffer.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only _bpos is passed to GuiHelpEggCrafter2Menu.
					// Nothing else is written to it.
					return new GuiHelpEggCrafter2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
//Fill the menu slots, five per mob
		if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GuiHelpEggCrafter2Menu) {
			// The string test compares a literal with the identical literal, so it is always true
			// and this group runs on every fill; the same holds for all twelve later groups. The
			// drowned group uses base 0 and writes slot keys 0 to 4.
			if ("drowned".equals("drowned")) {
				// Each write checks on its own that entity is a Player and that f_36096_ is a
				// Supplier whose get() yields a Map. If either check fails, only that one write is
				// skipped and the remaining writes still run.
				if (entity instanceof Player _player) {
					// The Map is raw, so the int key is boxed to an Integer before lookup. The
					// cast to Slot needs a Slot stored under exactly that key. A missing key makes
					// get return null, and the m_5852_ call on it then throws a
					// NullPointerException.
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Slot +0 of each group takes that group's own catcher item from
						// MmGrindingModItems; get() is called again each time a stack is built.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
						// Every stack in this method is built the same way: a new ItemStack, then
						// m_41764_ with 1, then placement.
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						// m_38946_ is called after every single slot write rather than once at the
						// end. That makes five calls per group and 65 in a full fill.
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Slot +1 holds ITEM_ESSENCE_BIG in all thirteen groups, and slots +2 and
						// +3 are also the same in every group. Only slots +0 and +4 change from
						// group to group.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Slot +2 is Blocks.f_50260_ in every group. The block is passed straight
						// to the ItemStack constructor, unlike the supplier-backed items at +0 and
						// +1.
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Slot +3 is Items.f_42686_ in every group; for this group that is key 0 +
						// 3 = 3.
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Slot +4 is the one vanilla item that differs per group; here it lands at
						// key 0 + 4 = 4.
						ItemStack _setstack = new ItemStack(Items.f_42558_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Stepping by five moves the base from 0 to 5 for the next group. The +0 to +4
				// indexes in each group and this step must change together, or groups would
				// overlap or leave gaps.
				offset = offset + 5;
			}
			// Guardian group with base 5: its catcher goes to key 5 and Items.f_42565_ to key 9.
			if ("guardian".equals("guardian")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// 5 + 4 = 9, the last key of the guardian group.
						ItemStack _setstack = new ItemStack(Items.f_42565_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base becomes 10 for the third group.
				offset = offset + 5;
			}
			// Elder guardian group with keys 10 to 14. Its last slot takes Items.f_42559_.
			if ("elder guardian".equals("elder guardian")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Key 10 + 0 = 10 takes the elder guardian catcher.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42559_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// After three groups the base is 3 × 5 = 15.
				offset = offset + 5;
			}
			// Sniffer group with keys 15 to 19; key 19 takes Items.f_271374_.
			if ("sniffer".equals("sniffer")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// 15 + 4 = 19.
						ItemStack _setstack = new ItemStack(Items.f_271374_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 20.
				offset = offset + 5;
			}
			// Warden group with keys 20 to 24, with Items.f_220215_ at key 24.
			if ("warden".equals("warden")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// 20 + 4 = 24 is the last key of the warden group.
						ItemStack _setstack = new ItemStack(Items.f_220215_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 25 for the sixth group.
				offset = offset + 5;
			}
			// Blaze group, group index 5, so its base is 5 × 5 = 25 and it writes keys 25 to 29.
			if ("blaze".equals("blaze")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Items.f_42549_ lands at key 25 + 4 = 29.
						ItemStack _setstack = new ItemStack(Items.f_42549_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 30.
				offset = offset + 5;
			}
			// Ghast group with keys 30 to 34; key 34 takes Items.f_42564_.
			if ("ghast".equals("ghast")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Key 30 takes the ghast catcher.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42564_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 35.
				offset = offset + 5;
			}
			// Enderman group with keys 35 to 39; key 39 takes Items.f_42560_.
			if ("enderman".equals("enderman")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42560_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 40.
				offset = offset + 5;
			}
			// Shulker group with keys 40 to 44; key 44 takes Items.f_42640_.
			if ("shulker".equals("shulker")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// 40 + 4 = 44.
						ItemStack _setstack = new ItemStack(Items.f_42640_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 45.
				offset = offset + 5;
			}
			// Evoker group with keys 45 to 49; key 49 takes Items.f_42562_.
			if ("evoker".equals("evoker")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42562_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 50.
				offset = offset + 5;
			}
			// Witch group with base 50. For example, key 52 (50 + 2) holds Blocks.f_50260_, as
			// slot +2 does in every group, and key 54 holds Items.f_42604_.
			if ("witch".equals("witch")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42604_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 55.
				offset = offset + 5;
			}
			// Piglin group with keys 55 to 59; key 59 takes Items.f_42631_.
			if ("piglin".equals("piglin")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// 55 + 4 = 59.
						ItemStack _setstack = new ItemStack(Items.f_42631_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// The base moves to 60 for the thirteenth and last group.
				offset = offset + 5;
			}
			// Wither skeleton group with base 60, so the highest key looked up is 60 + 4 = 64. The
			// menu's slot Map must therefore hold a Slot for every key from 0 through 64, which is
			// 65 entries.
			if ("wither skeleton".equals("wither skeleton")) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Key 60 takes the wither skeleton catcher.
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50260_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots) {
						// Items.f_42605_ goes to key 64, the last slot written.
						ItemStack _setstack = new ItemStack(Items.f_42605_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// After this step offset is 65. A fourteenth group added here would start at base
				// 65 and need Slot entries for keys 65 to 69.
				offset = offset + 5;
			}
		}
	}
}
