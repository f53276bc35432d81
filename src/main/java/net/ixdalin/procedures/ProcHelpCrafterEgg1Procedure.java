/*
 * Opens a help screen for a player and fills its slots with sixteen fixed rows of five item
 * stacks, one row per mob label. For a ServerPlayer only, execute first asks Forge's
 * NetworkHooks.openScreen to show a GuiHelpEggCrafterMenu, built by an anonymous MenuProvider,
 * with a block position taken from x and z. Then, for any Player whose f_36096_ is that menu type,
 * it looks up Slot objects by integer key in the Map the menu supplies and writes one stack into
 * each. One local offset is shared by all rows, so the rows must run in their written order.
 * Between rows only the first and fifth stacks differ; the middle three are the same in every row.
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
import net.ixdalin.world.inventory.GuiHelpEggCrafterMenu;

/**
 * Holds no fields, so nothing carries over between calls: every call of execute starts offset at
 * zero again and writes the same stacks to the same slot keys 0 to 79.
 */
public class ProcHelpCrafterEgg1Procedure {
	/**
	 * x and z only feed the block position for the screen, and there is no y parameter. entity
	 * decides both steps: a ServerPlayer gets the screen opened, and any Player whose f_36096_ is
	 * the right menu gets its slots filled.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// With a null entity every instanceof test below would also be false, so this early return
		// gives the same outcome: no screen is opened and no slot is touched.
		if (entity == null)
			return;
		// offset is the first slot key of the current row. It starts at 0 and grows by 5 after each
		// mob block, so it ends at 80 once all sixteen rows are written. It is a double but only
		// ever holds whole multiples of 5, so the (int) casts below are exact.
		double offset = 0;
		// Only a ServerPlayer gets the screen opened here. Any other Player skips to the filling
		// step, which runs only if that player's f_36096_ is already a GuiHelpEggCrafterMenu.
		if (entity instanceof ServerPlayer _ent) {
			// The y coordinate is the fixed value -65 rather than a caller value, and the doubles
			// x and z go to BlockPos.m_274561_ as they stand. _bpos is made once here and then
			// shared by the menu factory and by openScreen, so both use the same position.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			// openScreen receives the provider and _bpos; the provider supplies both the title and
			// the menu, and the menu object is only constructed when m_7208_ is called on the
			// provider.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title text passed to Component.m_237113_ is the fixed string
					// GuiHelpCrafterEgg1, the same for every player and position.
					return Component.m_237113_("GuiHelpCrafterEgg1");
				}

				// Builds the menu from the window id and inventory the caller passes in, plus
				// _bpos captured from execute; Java requires such a captured local to be
				// effectively final, so _bpos must not be reassigned.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call wraps a new Unpooled buffer in a FriendlyByteBuf, passes _bpos to
					// m_130064_ on it and hands that buffer to the menu constructor, so no buffer
					// is shared between menus.
					return new GuiHelpEggCrafterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Fill the help menu with one egg recipe per mob, five slots each
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpEggCrafterMenu) {
			// The literal is compared with itself, so this condition always holds and every mob
			// block below runs. The string only labels the mob. Chicken fills slots 0 to 4. Blocks
			// must stay in this order, because offset is cumulative: inserting a row here shifts
			// every later row by 5.
			if ("chicken".equals("chicken")) {
				// Each write checks again that f_36096_ is a Supplier whose get() yields a Map. If
				// either check fails, that one write is skipped silently, but offset still advances
				// at the end of the block, so later rows keep their slot keys.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Key offset+0 takes the mob catcher item for this row, key 0 for chicken.
					// get() on the registry object is called for each write, so a new ItemStack is
					// built every time rather than one stack being reused.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
					// Every stack in this method is passed 1 through m_41764_ before it goes into
					// a slot; no other change is made to a stack after it is built.
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					// m_38946_ is called on the menu after each single write, not once per row, so
					// a full run in which every check passes makes 80 such calls, one per slot
					// key.
					_player.f_36096_.m_38946_();
				}
				// _slots is a raw Map, so get receives the int key boxed as an Integer and returns
				// an Object, which is then cast to Slot; a value that is not a Slot throws
				// ClassCastException and ends execute there.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Key offset+1 holds ITEM_ESSENCE_BIG, and that same item sits at key offset+1
					// in all sixteen rows, so chicken uses key 1 and magma cube key 76.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Key offset+2 holds a stack built from the block Blocks.f_50260_ rather than
					// an item, which the ItemStack constructor accepts directly. Every row puts
					// this same block at its third key.
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Key offset+3 holds Items.f_42686_ in every row; for chicken that is key 3,
					// for cow key 8, for magma cube key 78.
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The fifth stack, at key offset+4, is the only one besides the catcher that
					// changes from row to row; chicken puts Items.f_42552_ at key 4.
					ItemStack _setstack = new ItemStack(Items.f_42552_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Moves from 0 to 5, the first key of the cow row. It sits inside the mob block
				// but outside the five write checks, so it runs even when every write in the row
				// was skipped.
				offset = offset + 5;
			}
			// Cow row, keys 5 to 9: ITEM_MOB_CATCHER_COW first, then the three shared stacks, then
			// Items.f_42554_ fifth.
			if ("cow".equals("cow")) {
				// offset is 5.0 here, so (int) (offset + 0) gives key 5 for the cow catcher.
				// _current.get() is called anew for each write, so the map is fetched again every
				// time rather than held across writes.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Cow's fifth stack goes to (int) (5.0 + 4) = 9, the last key of this row.
					ItemStack _setstack = new ItemStack(Items.f_42554_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset goes from 5 to 10, the first key of the pig row.
				offset = offset + 5;
			}
			// Pig row, keys 10 to 14, with ITEM_MOB_CATCHER_PIG first and Items.f_42630_ fifth.
			if ("pig".equals("pig")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// For pig the shared Items.f_42686_ stack lands on (int) (10.0 + 3) = 13.
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42630_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset goes from 10 to 15, the first key of the sheep row.
				offset = offset + 5;
			}
			// Sheep row, keys 15 to 19, with ITEM_MOB_CATCHER_SHEEP first and Items.f_42639_
			// fifth.
			if ("sheep".equals("sheep")) {
				// If the map has no entry for key 15, get returns null and calling m_5852_ on it
				// throws NullPointerException, which ends execute with the later rows unfilled;
				// the map therefore needs a Slot under every key from 0 to 79.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42639_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset goes from 15 to 20, the first key of the creeper row.
				offset = offset + 5;
			}
			// Creeper row, keys 20 to 24, with ITEM_MOB_CATCHER_CREEPER first and Items.f_42555_
			// fifth.
			if ("creeper".equals("creeper")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42555_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset goes from 20 to 25, the first key of the skeleton row.
				offset = offset + 5;
			}
			// Skeleton row, keys 25 to 29, with ITEM_MOB_CATCHER_SKELETON first and Items.f_42642_
			// fifth.
			if ("skeleton".equals("skeleton")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42642_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset goes from 25 to 30, the first key of the spider row.
				offset = offset + 5;
			}
			// Spider row, keys 30 to 34, with ITEM_MOB_CATCHER_SPIDER first and Items.f_42645_
			// fifth.
			if ("spider".equals("spider")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42645_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				offset = offset + 5;
			}
			// Zombie row, keys 35 to 39, with ITEM_MOB_CATCHER_ZOMBIE first and Items.f_42608_
			// fifth.
			if ("zombie".equals("zombie")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Zombie's fifth stack goes to (int) (35.0 + 4) = 39, which closes the first
					// half of the 80 keys.
					ItemStack _setstack = new ItemStack(Items.f_42608_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset goes from 35 to 40, the first key of the mooshroom row.
				offset = offset + 5;
			}
			// Mooshroom row, keys 40 to 44, with ITEM_MOB_CATCHER_MOOSHROOM first and
			// Items.f_42624_ fifth.
			if ("mooshroom".equals("mooshroom")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42624_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				offset = offset + 5;
			}
			// Phantom row, keys 45 to 49, with ITEM_MOB_CATCHER_PHANTOM first and Items.f_42629_
			// fifth.
			if ("phantom".equals("phantom")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42629_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				offset = offset + 5;
			}
			// Rabbit row, keys 50 to 54, with ITEM_MOB_CATCHER_RABBIT first and Items.f_42636_
			// fifth.
			if ("rabbit".equals("rabbit")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42636_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				offset = offset + 5;
			}
			// Slime row, keys 55 to 59, with ITEM_MOB_CATCHER_SLIME first and Items.f_42644_
			// fifth.
			if ("slime".equals("slime")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42644_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				offset = offset + 5;
			}
			// Squid row, keys 60 to 64, with ITEM_MOB_CATCHER_SQUID first and Items.f_42646_
			// fifth.
			if ("squid".equals("squid")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42646_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				offset = offset + 5;
			}
			// squid_glow row, keys 65 to 69, with ITEM_MOB_CATCHER_SQUID_GLOW first and
			// Items.f_151061_ fifth; it directly follows the squid row, so the two squid catchers
			// sit at keys 60 and 65.
			if ("squid_glow".equals("squid_glow")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The squid_glow fifth stack lands on (int) (65.0 + 4) = 69.
					ItemStack _setstack = new ItemStack(Items.f_151061_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				offset = offset + 5;
			}
			// Turtle row, keys 70 to 74, with ITEM_MOB_CATCHER_TURTLE first and Items.f_42599_
			// fifth.
			if ("turtle".equals("turtle")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42599_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset goes from 70 to 75, the first key of the last row.
				offset = offset + 5;
			}
			// Magma cube row, keys 75 to 79, with ITEM_MOB_CATCHER_MAGMA_CUBE first and
			// Items.f_42623_ fifth. Its label holds a space where the other two-word label uses an
			// underscore, but since the label is only compared with itself, its spelling changes
			// nothing.
			if ("magma cube".equals("magma cube")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50260_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42686_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The last write of the method targets (int) (75.0 + 4) = 79, the highest key
					// any row uses.
					ItemStack _setstack = new ItemStack(Items.f_42623_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (offset + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// offset reaches 80 here and is not read again. A mob added after this block would
				// need keys 80 to 84 in the slot map.
				offset = offset + 5;
			}
		}
	}
}
