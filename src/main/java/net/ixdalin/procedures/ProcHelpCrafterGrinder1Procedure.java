/*
 * Opens the GuiHelpCrafterGrinderMenu screen for a server-side player and then fills that menu's
 * slots with sixteen preset groups of five stacks each. execute builds a BlockPos from the
 * caller's x and z with a fixed y of -65. It hands an anonymous MenuProvider and that pos to
 * NetworkHooks.openScreen. Afterwards, if the player's f_36096_ is a GuiHelpCrafterGrinderMenu
 * that is also a Supplier whose get returns a Map, each group writes stacks into keys number+0 to
 * number+4 and then raises number by 5. The groups run in a fixed order, so keys 0 to 79 are
 * written chicken first and turtle last, with m_38946_ called after every single placement.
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
import net.ixdalin.world.inventory.GuiHelpCrafterGrinderMenu;

/**
 * Has no fields. Every working value, including the running key base, lives in locals of execute,
 * so one call never sees values left behind by an earlier call.
 */
public class ProcHelpCrafterGrinder1Procedure {

	/**
	 * x and z set the block column of the menu's position, while the height is never taken from
	 * the caller. A null entity ends the call before any screen opens or any slot changes.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// number is the base key of the group being filled. It starts at 0 and changes only by +5
		// at the end of each group. It is a double, so every key is cast to int; since the values
		// stay whole numbers from 0 to 75, the cast loses nothing.
		double number = 0;
		// Only a ServerPlayer gets the screen opened. Any other Player skips this step but still
		// reaches the slot filling if its f_36096_ already holds a GuiHelpCrafterGrinderMenu.
		if (entity instanceof ServerPlayer player) {
			// The y coordinate is fixed at -65 whatever the caller's position. The same pos goes
			// both into the menu's buffer and into the third openScreen argument, so both uses
			// carry identical coordinates.
			BlockPos pos = BlockPos.m_274561_(x, -65, z);
			// Forge's openScreen takes the provider for the server-side menu and writes pos as
			// extra data for the client side. Both ends therefore build their menus around the
			// same position.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title text is a fixed string that does not depend on x, z or the entity,
					// so every opening through this method carries the same title.
					return Component.m_237113_("GuiHelpCrafterGrinder1");
				}

				// Of its arguments the body uses only id and inventory. The position comes from
				// pos, captured from execute, not from the player argument.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call makes a fresh FriendlyByteBuf over a new Unpooled buffer, writes
					// pos into it with m_130064_, and passes it to the menu constructor. The
					// server-side menu thus receives a buffer holding the same pos that openScreen
					// sends on.
					return new GuiHelpCrafterGrinderMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Slot filling runs only while f_36096_ holds a GuiHelpCrafterGrinderMenu; for an entity
		// that is not a Player the ternary yields null and the check fails. Group n (counting from
		// 0) uses keys 5n to 5n+4. Within a group, offsets +0 to +4 hold the catcher, the second
		// ingredient, Blocks.f_49999_, the growth potion and the grinder block.
		if ((((entity) instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiHelpCrafterGrinderMenu)) {
			// A string literal compared with itself is always true, so this chicken group runs
			// whenever the outer menu check passes. number is 0 here, giving keys 0 to 4.
			if ("chicken".equals("chicken")) {
				// Each of the five placements repeats the full pattern check on its own. If
				// f_36096_ is not a Supplier, or get does not return a Map, that placement is
				// skipped, yet number still rises by 5 at the group's end. The looked-up value is
				// cast to Slot and used without a null check, so every key reached must hold a
				// Slot.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
					// The catcher at offset +0 is given 16 through m_41764_ in the first four
					// groups, chicken to sheep, and 8 from creeper onward.
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					// m_38946_ runs after each single placement, not once per group. A call in
					// which every check passes therefore invokes it 80 times, sixteen groups of
					// five.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Offset +1 takes Items.f_42404_ only in this group, at key 1. The cow and
					// sheep groups use Items.f_42405_ instead, pig uses Items.f_42619_, and
					// creeper onward use ITEM_ESSENCE_TINY.
					ItemStack _setstack = new ItemStack(Items.f_42404_);
					// The second ingredient gets 16 in the first four groups and 4 in every later
					// group.
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Blocks.f_49999_ is passed as an ItemLike, so the stack holds its item form.
					// Every group places it at offset +2 with 4, here key 2.
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// ITEM_GROWTH_POTION_WORLD at offset +3 with 4 is the same in all sixteen
					// groups. Here it lands at key 3.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN.get());
					// Offset +4 holds the group's own STR_GRINDER_MOB_ block and is the only
					// placement in each group given 1. Here that is key 4.
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Moving the base here makes the next group start at key 5. Without this step the
				// cow stacks would overwrite keys 0 to 4, and only the turtle stacks would remain.
				number = number + 5;
			}
			// Always true. number enters at 5, so the cow stacks go to keys 5 to 9 with the same
			// values as chicken: 16, 16, 4, 4 and 1.
			if ("cow".equals("cow")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Items.f_42405_ appears again at offset +1 of the sheep group, key 16, so a
					// single item may fill more than one slot across groups.
					ItemStack _setstack = new ItemStack(Items.f_42405_);
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Key 7 receives the same Blocks.f_49999_ stack as key 2 in the chicken group.
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The cow grinder lands at key 9, the last key of this group.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_COW.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// After this step number is 10, the base for the pig group.
				number = number + 5;
			}
			// Always true. The pig stacks take keys 10 to 14.
			if ("pig".equals("pig")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Items.f_42619_ is used only in this group, at key 11.
					ItemStack _setstack = new ItemStack(Items.f_42619_);
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The growth potion lands at key 13.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 15 for the sheep group.
				number = number + 5;
			}
			// Always true. Sheep takes keys 15 to 19 and is the last group whose first two
			// placements get 16.
			if ("sheep".equals("sheep")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Same item as at key 6 in the cow group, placed here at key 16.
					ItemStack _setstack = new ItemStack(Items.f_42405_);
					_setstack.m_41764_(16);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The sheep grinder lands at key 19.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 20, where the creeper group starts.
				number = number + 5;
			}
			// Always true. Creeper takes keys 20 to 24, and from here on both the catcher and the
			// second ingredient use lower values.
			if ("creeper".equals("creeper")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
					// From this group on the catcher is given 8 rather than 16. Here it lands at
					// key 20.
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// ITEM_ESSENCE_TINY fills offset +1 in this and every later group, keys 21,
					// 26, 31 and so on up to 76, each given 4.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Key 22 receives the Blocks.f_49999_ stack.
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The creeper grinder lands at key 24.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 25 for the skeleton group.
				number = number + 5;
			}
			// Always true. Skeleton takes keys 25 to 29.
			if ("skeleton".equals("skeleton")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Tiny essence lands at key 26.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The skeleton grinder lands at key 29.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 30.
				number = number + 5;
			}
			// Always true. Spider takes keys 30 to 34.
			if ("spider".equals("spider")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Key 32 receives the Blocks.f_49999_ stack.
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The spider grinder lands at key 34.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 35.
				number = number + 5;
			}
			// Always true. Zombie takes keys 35 to 39.
			if ("zombie".equals("zombie")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Tiny essence lands at key 36.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The zombie grinder lands at key 39.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 40.
				number = number + 5;
			}
			// Always true. Mooshroom takes keys 40 to 44.
			if ("mooshroom".equals("mooshroom")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The growth potion lands at key 43.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 45.
				number = number + 5;
			}
			// Always true. Phantom takes keys 45 to 49.
			if ("phantom".equals("phantom")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The phantom catcher lands at key 45 with 8.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 50.
				number = number + 5;
			}
			// Always true. Rabbit takes keys 50 to 54.
			if ("rabbit".equals("rabbit")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Key 52 receives the Blocks.f_49999_ stack.
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 55.
				number = number + 5;
			}
			// Always true. Slime takes keys 55 to 59.
			if ("slime".equals("slime")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The slime grinder lands at key 59.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 60.
				number = number + 5;
			}
			// The literal contains a space, but compared with itself it is still always true. The
			// snow golem stacks take keys 60 to 64.
			if ("snow golem".equals("snow golem")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The catcher item here is ITEM_MOB_CATCHER_GOLEM_SNOW, placed at key 60 with
					// 8.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_SNOW.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 65.
				number = number + 5;
			}
			// Always true. Squid takes keys 65 to 69.
			if ("squid".equals("squid")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The squid grinder lands at key 69.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 70.
				number = number + 5;
			}
			// Always true. The squid_glow stacks take keys 70 to 74.
			if ("squid_glow".equals("squid_glow")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The growth potion lands at key 73.
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number becomes 75, the base of the final group.
				number = number + 5;
			}
			// Always true. Turtle takes keys 75 to 79, the highest keys used. The map must hold a
			// Slot at every key up to 79 for the whole method to finish.
			if ("turtle".equals("turtle")) {
				// If a lookup here meets a missing or non-Slot entry, the cast or call fails,
				// while the stacks already placed at keys 0 to 74 stay in their slots.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
					_setstack.m_41764_(8);
					((Slot) _slots.get((int) (number + 0))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 1))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 2))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
					_setstack.m_41764_(4);
					((Slot) _slots.get((int) (number + 3))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The turtle grinder lands at key 79, the last placement of the method.
					ItemStack _setstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (number + 4))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// number ends at 80 but is not read afterwards. The method returns with keys 0 to
				// 79 written, provided every pattern check passed.
				number = number + 5;
			}
		}
	}
}
