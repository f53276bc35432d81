/*
 * Opens the mob grinder controller help menu for a player and loads it with fixed display stacks,
 * in one row per grinder kind. execute first asks Forge to open GuiHelpGrinderControllerMobMenu at
 * a position built from x and z, but only for a ServerPlayer. It then checks whether the player's
 * f_36096_ holds that menu, and if so writes stacks into slots looked up in the Map that the menu
 * hands out as a Supplier. A double counter named number goes up by 5 after each row, so row k
 * owns slot keys 5k to 5k+4, and the sixteen rows reach key 79. The fill step reads f_36096_ only
 * after the open step has run.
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
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobMenu;

/**
 * Help screen for the mob grinder controller. It opens GuiHelpGrinderControllerMobMenu for a
 * server player, then fills the menu's slots with one row of display stacks per grinder type.
 */
public class ProcHelpControllerGrinderMob1Procedure {
	/**
	 * Nothing happens for a null entity. A non-player entity gets no effect either, because both
	 * later steps need a Player. A Player that is not a ServerPlayer skips the open step, but its
	 * slots are still filled if f_36096_ already holds the help menu.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the base slot key of the current row. It is a double and is cast to int at each
		// lookup, and since it only ever holds multiples of 5 from 0 to 80, the cast is exact.
		// Example: the sheep block is the fourth, so number is 15 there, and its third stack goes
		// to key (int)(15 + 2) = 17.
		double number = 0;
		// Only a ServerPlayer gets a screen opened. Every other Player goes straight to the fill
		// check below.
		if (entity instanceof ServerPlayer _ent) {
			// The height is fixed at -65 rather than taken from a parameter, so only x and z
			// change from one call to the next.
			BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
			// This Forge openScreen overload takes a BlockPos and sends that position to the
			// client as extra data, where the client-side menu is built. The anonymous
			// MenuProvider covers the server side.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				// Supplies the screen title as a literal text component built from a fixed string,
				// not from a translation key.
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuiHelpControllerGrinderMob1");
				}

				// Builds the server-side menu. It makes its own FriendlyByteBuf over a fresh
				// Unpooled buffer and passes it through m_130064_ with the same _bpos, so the
				// constructor gets a buffer built from the position the client is sent.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiHelpGrinderControllerMobMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The fill only runs while f_36096_ holds the help menu. If the open step did not take
		// effect, or entity is some other kind of Player menu holder, every slot write below is
		// skipped.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpGrinderControllerMobMenu) {
			// The condition compares a string literal with itself, so it is always true and the
			// block always runs. The string only labels the row. Removing or reordering a block
			// moves the slot keys of every row after it, because number accumulates across blocks.
			if ("chicken".equals("chicken")) {
				// Each write checks again that the menu is a Supplier whose get() returns a Map,
				// and calls get() afresh. If either test fails, only that one write is skipped.
				// The Map must hold a Slot under each Integer key written here, up to 79, or the
				// cast and the call on a missing or wrong value fail.
				if (entity instanceof Player _plrCldSlot5387
						&& _plrCldSlot5387.f_36096_ instanceof Supplier _current5387 && _current5387.get() instanceof Map _slotMap5387) {
					{
						// Slot 0 of every row shows the grinder block for that row, built from the
						// block registry object returned by get().
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN.get()));
						// Each stack is built new and then gets m_41764_ with 1, so no two slots
						// share a stack object.
						_setstack.m_41764_(1);
						((Slot) _slotMap5387.get((int) (number + 0))).m_5852_(_setstack);
						// m_38946_ is called on the menu after every single slot write, not once
						// after the whole fill, so it runs once per stack placed: 63 times in a
						// full pass.
						_plrCldSlot5387.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5388
						&& _plrCldSlot5388.f_36096_ instanceof Supplier _current5388 && _current5388.get() instanceof Map _slotMap5388) {
					{
						// Slot 1 holds an essence item. The chicken, cow, pig and sheep rows use
						// the tiny essence, and every row from creeper on uses the small one.
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_TINY.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5388.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5388.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5389
						&& _plrCldSlot5389.f_36096_ instanceof Supplier _current5389 && _current5389.get() instanceof Map _slotMap5389) {
					{
						// Slots 2 to 4 of a row hold plain game items for that mob. In this row
						// they fill keys 2, 3 and 4, so the chicken row is full.
						ItemStack _setstack = new ItemStack(Items.f_42402_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5389.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5389.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5390
						&& _plrCldSlot5390.f_36096_ instanceof Supplier _current5390 && _current5390.get() instanceof Map _slotMap5390) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42521_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5390.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5390.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5391
						&& _plrCldSlot5391.f_36096_ instanceof Supplier _current5391 && _current5391.get() instanceof Map _slotMap5391) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42581_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5391.get((int) (number + 4))).m_5852_(_setstack);
						_plrCldSlot5391.f_36096_.m_38946_();
					}
				}
				// After this step number is 5, which moves the base past keys 0 to 4 for the cow
				// row.
				number = number + 5;
			}
			// The cow row starts at key 5 and writes only four stacks, to keys 5 through 8. Key 9
			// is never written, so that slot keeps whatever the menu gave it.
			if ("cow".equals("cow")) {
				if (entity instanceof Player _plrCldSlot5394
						&& _plrCldSlot5394.f_36096_ instanceof Supplier _current5394 && _current5394.get() instanceof Map _slotMap5394) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_COW.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5394.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5394.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5395
						&& _plrCldSlot5395.f_36096_ instanceof Supplier _current5395 && _current5395.get() instanceof Map _slotMap5395) {
					{
						// The tiny essence goes to key 6 (5 + 1), in the same place it holds in
						// the chicken row.
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_TINY.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5395.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5395.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5396
						&& _plrCldSlot5396.f_36096_ instanceof Supplier _current5396 && _current5396.get() instanceof Map _slotMap5396) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42454_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5396.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5396.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5397
						&& _plrCldSlot5397.f_36096_ instanceof Supplier _current5397 && _current5397.get() instanceof Map _slotMap5397) {
					{
						// Key 8 receives Items.f_42579_. The mooshroom row places the same item at
						// key 44.
						ItemStack _setstack = new ItemStack(Items.f_42579_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5397.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5397.f_36096_.m_38946_();
					}
				}
				// Advancing by 5 even though this row used four keys keeps every row aligned on a
				// multiple of 5. number becomes 10.
				number = number + 5;
			}
			// The pig row writes three stacks, to keys 10, 11 and 12. Keys 13 and 14 are left
			// untouched.
			if ("pig".equals("pig")) {
				if (entity instanceof Player _plrCldSlot5398
						&& _plrCldSlot5398.f_36096_ instanceof Supplier _current5398 && _current5398.get() instanceof Map _slotMap5398) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_PIG.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5398.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5398.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5399
						&& _plrCldSlot5399.f_36096_ instanceof Supplier _current5399 && _current5399.get() instanceof Map _slotMap5399) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_TINY.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5399.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5399.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5400
						&& _plrCldSlot5400.f_36096_ instanceof Supplier _current5400 && _current5400.get() instanceof Map _slotMap5400) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42485_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5400.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5400.f_36096_.m_38946_();
					}
				}
				// number becomes 15, so the sheep row starts at key 15.
				number = number + 5;
			}
			// The sheep row writes to keys 15 through 18, and key 19 is left untouched.
			if ("sheep".equals("sheep")) {
				if (entity instanceof Player _plrCldSlot5403
						&& _plrCldSlot5403.f_36096_ instanceof Supplier _current5403 && _current5403.get() instanceof Map _slotMap5403) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5403.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5403.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5404
						&& _plrCldSlot5404.f_36096_ instanceof Supplier _current5404 && _current5404.get() instanceof Map _slotMap5404) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_TINY.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5404.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5404.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5405
						&& _plrCldSlot5405.f_36096_ instanceof Supplier _current5405 && _current5405.get() instanceof Map _slotMap5405) {
					{
						// An ItemStack is built straight from a Blocks entry here. The constructor
						// takes the block as an item-like value, and the display slot shows the
						// block's item form. The result lands at key 17.
						ItemStack _setstack = new ItemStack(Blocks.f_50041_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5405.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5405.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5406
						&& _plrCldSlot5406.f_36096_ instanceof Supplier _current5406 && _current5406.get() instanceof Map _slotMap5406) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42658_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5406.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5406.f_36096_.m_38946_();
					}
				}
				// number becomes 20 for the creeper row.
				number = number + 5;
			}
			// The creeper row writes to keys 20, 21 and 22. It is the first row whose slot 1 gets
			// the small essence rather than the tiny one.
			if ("creeper".equals("creeper")) {
				if (entity instanceof Player _plrCldSlot5409
						&& _plrCldSlot5409.f_36096_ instanceof Supplier _current5409 && _current5409.get() instanceof Map _slotMap5409) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5409.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5409.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5410
						&& _plrCldSlot5410.f_36096_ instanceof Supplier _current5410 && _current5410.get() instanceof Map _slotMap5410) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5410.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5410.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5411
						&& _plrCldSlot5411.f_36096_ instanceof Supplier _current5411 && _current5411.get() instanceof Map _slotMap5411) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42403_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5411.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5411.f_36096_.m_38946_();
					}
				}
				// number becomes 25.
				number = number + 5;
			}
			// The skeleton row writes four stacks, to keys 25 through 28. Key 29 is not written.
			if ("skeleton".equals("skeleton")) {
				if (entity instanceof Player _plrCldSlot5414
						&& _plrCldSlot5414.f_36096_ instanceof Supplier _current5414 && _current5414.get() instanceof Map _slotMap5414) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5414.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5414.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5415
						&& _plrCldSlot5415.f_36096_ instanceof Supplier _current5415 && _current5415.get() instanceof Map _slotMap5415) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5415.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5415.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5416
						&& _plrCldSlot5416.f_36096_ instanceof Supplier _current5416 && _current5416.get() instanceof Map _slotMap5416) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42500_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5416.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5416.f_36096_.m_38946_();
					}
				}
				// Fourth stack of the skeleton row: key (int)(25 + 3) = 28.
				if (entity instanceof Player _plrCldSlot5417
						&& _plrCldSlot5417.f_36096_ instanceof Supplier _current5417 && _current5417.get() instanceof Map _slotMap5417) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42412_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5417.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5417.f_36096_.m_38946_();
					}
				}
				// number becomes 30 for the spider row.
				number = number + 5;
			}
			// The spider row writes to keys 30 through 33, and key 34 stays as the menu built it.
			if ("spider".equals("spider")) {
				if (entity instanceof Player _plrCldSlot5420
						&& _plrCldSlot5420.f_36096_ instanceof Supplier _current5420 && _current5420.get() instanceof Map _slotMap5420) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5420.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5420.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5421
						&& _plrCldSlot5421.f_36096_ instanceof Supplier _current5421 && _current5421.get() instanceof Map _slotMap5421) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5421.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5421.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5422
						&& _plrCldSlot5422.f_36096_ instanceof Supplier _current5422 && _current5422.get() instanceof Map _slotMap5422) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42401_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5422.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5422.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5423
						&& _plrCldSlot5423.f_36096_ instanceof Supplier _current5423 && _current5423.get() instanceof Map _slotMap5423) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42591_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5423.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5423.f_36096_.m_38946_();
					}
				}
				// number becomes 35.
				number = number + 5;
			}
			// The zombie row uses all five positions, keys 35 through 39, like the chicken row.
			if ("zombie".equals("zombie")) {
				if (entity instanceof Player _plrCldSlot5426
						&& _plrCldSlot5426.f_36096_ instanceof Supplier _current5426 && _current5426.get() instanceof Map _slotMap5426) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5426.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5426.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5427
						&& _plrCldSlot5427.f_36096_ instanceof Supplier _current5427 && _current5427.get() instanceof Map _slotMap5427) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5427.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5427.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5428
						&& _plrCldSlot5428.f_36096_ instanceof Supplier _current5428 && _current5428.get() instanceof Map _slotMap5428) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42583_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5428.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5428.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5429
						&& _plrCldSlot5429.f_36096_ instanceof Supplier _current5429 && _current5429.get() instanceof Map _slotMap5429) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42619_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5429.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5429.f_36096_.m_38946_();
					}
				}
				// Fifth stack of the zombie row, at key (int)(35 + 4) = 39, the last key this row
				// owns.
				if (entity instanceof Player _plrCldSlot5430
						&& _plrCldSlot5430.f_36096_ instanceof Supplier _current5430 && _current5430.get() instanceof Map _slotMap5430) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42620_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5430.get((int) (number + 4))).m_5852_(_setstack);
						_plrCldSlot5430.f_36096_.m_38946_();
					}
				}
				// number becomes 40 for the mooshroom row.
				number = number + 5;
			}
			// The mooshroom row fills keys 40 to 44. Two of its stacks, at keys 42 and 43, are
			// built from Blocks entries and not Items.
			if ("mooshroom".equals("mooshroom")) {
				if (entity instanceof Player _plrCldSlot5433
						&& _plrCldSlot5433.f_36096_ instanceof Supplier _current5433 && _current5433.get() instanceof Map _slotMap5433) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5433.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5433.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5434
						&& _plrCldSlot5434.f_36096_ instanceof Supplier _current5434 && _current5434.get() instanceof Map _slotMap5434) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5434.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5434.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5435
						&& _plrCldSlot5435.f_36096_ instanceof Supplier _current5435 && _current5435.get() instanceof Map _slotMap5435) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50073_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5435.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5435.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5436
						&& _plrCldSlot5436.f_36096_ instanceof Supplier _current5436 && _current5436.get() instanceof Map _slotMap5436) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50072_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5436.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5436.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5437
						&& _plrCldSlot5437.f_36096_ instanceof Supplier _current5437 && _current5437.get() instanceof Map _slotMap5437) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42579_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5437.get((int) (number + 4))).m_5852_(_setstack);
						_plrCldSlot5437.f_36096_.m_38946_();
					}
				}
				// number becomes 45.
				number = number + 5;
			}
			// The phantom row writes only keys 45, 46 and 47.
			if ("phantom".equals("phantom")) {
				if (entity instanceof Player _plrCldSlot5440
						&& _plrCldSlot5440.f_36096_ instanceof Supplier _current5440 && _current5440.get() instanceof Map _slotMap5440) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5440.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5440.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5441
						&& _plrCldSlot5441.f_36096_ instanceof Supplier _current5441 && _current5441.get() instanceof Map _slotMap5441) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5441.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5441.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5442
						&& _plrCldSlot5442.f_36096_ instanceof Supplier _current5442 && _current5442.get() instanceof Map _slotMap5442) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42714_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5442.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5442.f_36096_.m_38946_();
					}
				}
				// number becomes 50 for the rabbit row.
				number = number + 5;
			}
			// The rabbit row fills all five keys, 50 through 54.
			if ("rabbit".equals("rabbit")) {
				if (entity instanceof Player _plrCldSlot5445
						&& _plrCldSlot5445.f_36096_ instanceof Supplier _current5445 && _current5445.get() instanceof Map _slotMap5445) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5445.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5445.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5446
						&& _plrCldSlot5446.f_36096_ instanceof Supplier _current5446 && _current5446.get() instanceof Map _slotMap5446) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5446.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5446.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5447
						&& _plrCldSlot5447.f_36096_ instanceof Supplier _current5447 && _current5447.get() instanceof Map _slotMap5447) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42649_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5447.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5447.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5448
						&& _plrCldSlot5448.f_36096_ instanceof Supplier _current5448 && _current5448.get() instanceof Map _slotMap5448) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42697_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5448.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5448.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5449
						&& _plrCldSlot5449.f_36096_ instanceof Supplier _current5449 && _current5449.get() instanceof Map _slotMap5449) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42648_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5449.get((int) (number + 4))).m_5852_(_setstack);
						_plrCldSlot5449.f_36096_.m_38946_();
					}
				}
				// number becomes 55.
				number = number + 5;
			}
			// The slime row writes keys 55, 56 and 57, and leaves 58 and 59 untouched.
			if ("slime".equals("slime")) {
				if (entity instanceof Player _plrCldSlot5452
						&& _plrCldSlot5452.f_36096_ instanceof Supplier _current5452 && _current5452.get() instanceof Map _slotMap5452) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5452.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5452.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5453
						&& _plrCldSlot5453.f_36096_ instanceof Supplier _current5453 && _current5453.get() instanceof Map _slotMap5453) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5453.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5453.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5454
						&& _plrCldSlot5454.f_36096_ instanceof Supplier _current5454 && _current5454.get() instanceof Map _slotMap5454) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42518_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5454.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5454.f_36096_.m_38946_();
					}
				}
				// number becomes 60 for the snow golem row.
				number = number + 5;
			}
			// The label contains a space, which makes no difference, since it is only compared
			// with itself. This row fills keys 60 through 64, and two of those stacks come from
			// Blocks entries.
			if ("snow golem".equals("snow golem")) {
				if (entity instanceof Player _plrCldSlot5457
						&& _plrCldSlot5457.f_36096_ instanceof Supplier _current5457 && _current5457.get() instanceof Map _slotMap5457) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5457.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5457.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5458
						&& _plrCldSlot5458.f_36096_ instanceof Supplier _current5458 && _current5458.get() instanceof Map _slotMap5458) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5458.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5458.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5459
						&& _plrCldSlot5459.f_36096_ instanceof Supplier _current5459 && _current5459.get() instanceof Map _slotMap5459) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50127_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5459.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5459.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5460
						&& _plrCldSlot5460.f_36096_ instanceof Supplier _current5460 && _current5460.get() instanceof Map _slotMap5460) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50126_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5460.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5460.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5461
						&& _plrCldSlot5461.f_36096_ instanceof Supplier _current5461 && _current5461.get() instanceof Map _slotMap5461) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42452_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5461.get((int) (number + 4))).m_5852_(_setstack);
						_plrCldSlot5461.f_36096_.m_38946_();
					}
				}
				// number becomes 65.
				number = number + 5;
			}
			// The squid row writes keys 65, 66 and 67.
			if ("squid".equals("squid")) {
				if (entity instanceof Player _plrCldSlot5464
						&& _plrCldSlot5464.f_36096_ instanceof Supplier _current5464 && _current5464.get() instanceof Map _slotMap5464) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5464.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5464.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5465
						&& _plrCldSlot5465.f_36096_ instanceof Supplier _current5465 && _current5465.get() instanceof Map _slotMap5465) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5465.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5465.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5466
						&& _plrCldSlot5466.f_36096_ instanceof Supplier _current5466 && _current5466.get() instanceof Map _slotMap5466) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42532_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5466.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5466.f_36096_.m_38946_();
					}
				}
				// number becomes 70.
				number = number + 5;
			}
			// The glow squid row writes keys 70, 71 and 72.
			if ("squid_glow".equals("squid_glow")) {
				if (entity instanceof Player _plrCldSlot5469
						&& _plrCldSlot5469.f_36096_ instanceof Supplier _current5469 && _current5469.get() instanceof Map _slotMap5469) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5469.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5469.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5470
						&& _plrCldSlot5470.f_36096_ instanceof Supplier _current5470 && _current5470.get() instanceof Map _slotMap5470) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5470.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5470.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5471
						&& _plrCldSlot5471.f_36096_ instanceof Supplier _current5471 && _current5471.get() instanceof Map _slotMap5471) {
					{
						ItemStack _setstack = new ItemStack(Items.f_151056_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5471.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5471.f_36096_.m_38946_();
					}
				}
				// number becomes 75 for the final row.
				number = number + 5;
			}
			// The turtle row fills keys 75 through 79. Key 79 is the highest key the whole method
			// writes, so the menu's Map must reach at least that far.
			if ("turtle".equals("turtle")) {
				if (entity instanceof Player _plrCldSlot5474
						&& _plrCldSlot5474.f_36096_ instanceof Supplier _current5474 && _current5474.get() instanceof Map _slotMap5474) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5474.get((int) (number + 0))).m_5852_(_setstack);
						_plrCldSlot5474.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5475
						&& _plrCldSlot5475.f_36096_ instanceof Supplier _current5475 && _current5475.get() instanceof Map _slotMap5475) {
					{
						ItemStack _setstack = new ItemStack((MmGrindingModItems.ITEM_ESSENCE_SMALL.get()));
						_setstack.m_41764_(1);
						((Slot) _slotMap5475.get((int) (number + 1))).m_5852_(_setstack);
						_plrCldSlot5475.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5476
						&& _plrCldSlot5476.f_36096_ instanceof Supplier _current5476 && _current5476.get() instanceof Map _slotMap5476) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50037_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5476.get((int) (number + 2))).m_5852_(_setstack);
						_plrCldSlot5476.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plrCldSlot5477
						&& _plrCldSlot5477.f_36096_ instanceof Supplier _current5477 && _current5477.get() instanceof Map _slotMap5477) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42355_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5477.get((int) (number + 3))).m_5852_(_setstack);
						_plrCldSlot5477.f_36096_.m_38946_();
					}
				}
				// The last write of the method, at key (int)(75 + 4) = 79, built from a Blocks
				// entry.
				if (entity instanceof Player _plrCldSlot5478
						&& _plrCldSlot5478.f_36096_ instanceof Supplier _current5478 && _current5478.get() instanceof Map _slotMap5478) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50578_);
						_setstack.m_41764_(1);
						((Slot) _slotMap5478.get((int) (number + 4))).m_5852_(_setstack);
						_plrCldSlot5478.f_36096_.m_38946_();
					}
				}
				// This final step leaves number at 80, and nothing reads it after that. A row
				// added after this block would start at key 80.
				number = number + 5;
			}
		}
	}
}
