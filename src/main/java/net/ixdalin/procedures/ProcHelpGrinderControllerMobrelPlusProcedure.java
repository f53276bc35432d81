/*
 * Builds a list of mob grinder blocks, each followed by the reliquary item it needs, and shows it
 * in a GuiHelpGrinderControllerMobrelMenu. var_list holds the stacks and number_list holds their
 * counts at matching indexes. If the player already has that menu open, the call only sets
 * lastPage and changes no slots; otherwise a server player gets the menu opened at column x, z,
 * and the entries are copied in order into its slots. varslot is shared: it is the pass number
 * while the list is built, then the slot index while slots are filled.
 */
package net.ixdalin.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.ixdalin.init.MmGrindingModBlocks;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobrelMenu;

public class ProcHelpGrinderControllerMobrelPlusProcedure {
	/**
	 * There is no y parameter, because the menu position below uses a fixed y of -65.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double stat_end = 0;
		double slotx = 0;
		double menux = 0;
		double varslot = 0;
		double arr_size = 0;
		double output_number = 0;
		double pagemax = 0;
		double r_number = 0;
		ItemStack r_item = ItemStack.f_41583_;
		ItemStack itemstack = ItemStack.f_41583_;
		ItemStack check_item = ItemStack.f_41583_;
		ItemStack output_item2 = ItemStack.f_41583_;
		ItemStack output_item = ItemStack.f_41583_;
		// Set only when the menu was already open; it is checked at the end of the gui step.
		boolean lastPage = false;
		// Upper bound on the entries written to slots; it is above the 28 entries built, so none
		// are cut off.
		stat_end = 32;
		// The two lists stay in step: number_list at index i is the count for the stack at
		// var_list index i.
		List<ItemStack> var_list = new ArrayList<>();
		List<Integer> number_list = new ArrayList<>();
		if (("array").equals("array")) {
			// Runs 100 passes keyed by varslot; only passes 0 to 13 hit a case, and the rest leave
			// the placeholder stacks and are dropped.
			for (int index0 = 0; index0 < 100; index0++) {
				// Both counts are reset on each pass, so every stack in the list gets count 1.
				r_number = 1;
				output_number = 1;
				// Starting from Blocks.f_50016_ stacks lets the check after the cases tell a
				// matched pass from an empty one.
				output_item2 = new ItemStack(Blocks.f_50016_);
				r_item = new ItemStack(Blocks.f_50016_);
				// The literal comparisons in these conditions are always true, so only the varslot
				// value picks the case.
				if (("Tier 0").equals("Tier 0")) {
					if ((varslot == 0) && ("Catalyzing_Gland").equals("Catalyzing_Gland")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get());
						// The needed item comes from the item registry by name; some grinders
						// share an item, such as passes 5 and 6 with the same core.
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:catalyzing_gland"))));
					}
					if ((varslot == 1) && ("Catalyzing_Gland").equals("Catalyzing_Gland")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:catalyzing_gland"))));
					}
					if ((varslot == 2) && ("Chelicerae").equals("Chelicerae")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:chelicerae"))));
					}
					if ((varslot == 3) && ("Frozen_Core").equals("Frozen_Core")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:frozen_core"))));
					}
					if ((varslot == 4) && ("Guardian_Spike").equals("Guardian_Spike")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:guardian_spike"))));
					}
					if ((varslot == 5) && ("Molten_Core").equals("Molten_Core")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:molten_core"))));
					}
					if ((varslot == 6) && ("Molten_Core").equals("Molten_Core")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:molten_core"))));
					}
					if ((varslot == 7) && ("Nebulous_Heart").equals("Nebulous_Heart")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:nebulous_heart"))));
					}
					if ((varslot == 8) && ("Rib_Bone").equals("Rib_Bone")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:rib_bone"))));
					}
					if ((varslot == 9) && ("Slime_Pearl").equals("Slime_Pearl")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:slime_pearl"))));
					}
					if ((varslot == 10) && ("Squid_Beak").equals("Squid_Beak")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:squid_beak"))));
					}
					if ((varslot == 11) && ("Witch_Hat").equals("Witch_Hat")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:witch_hat"))));
					}
					if ((varslot == 12) && ("Withered_Rib").equals("Withered_Rib")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:withered_rib"))));
					}
					if ((varslot == 13) && ("Zombie_Heart").equals("Zombie_Heart")) {
						output_item2 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get());
						r_item = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("reliquary:zombie_heart"))));
					}
				}
				// Compares items, not stack instances. Each match appends the grinder and then its
				// needed item, so pass 3 fills indexes 6 and 7 and the 14 matches give 28 entries.
				if (!(output_item2.m_41720_() == Blocks.f_50016_.m_5456_())) {
					var_list.add(output_item2);
					var_list.add(r_item);
					number_list.add((int) (output_number));
					number_list.add((int) (r_number));
				}
				varslot = (varslot + 1);
			}
			// arr_size is 28 here and bounds the slot loop.
			arr_size = var_list.size();
			// Reset so that varslot can count slot indices from 0 during the fill.
			varslot = 0;
		}
		if (("gui").equals("gui")) {
			if (entity instanceof Player _plr38 && _plr38.f_36096_ instanceof GuiHelpGrinderControllerMobrelMenu) {
				// With the menu already open, no screen is opened and no slots change.
				lastPage = true;
			} else {
				if (entity instanceof ServerPlayer _ent) {
					// The menu position uses the caller's x and z with y fixed at -65.
					BlockPos _bpos = BlockPos.m_274561_(x, -65d, z);
					// Only a ServerPlayer has the screen opened; _bpos is sent with the request
					// and also written into the menu's buffer.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpGrinderControllerMobrel");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The constructor reads the position from a new buffer that holds only
							// _bpos.
							return new GuiHelpGrinderControllerMobrelMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Checks again after the open call, so slots are filled only once this menu type
				// is the player's current menu.
				if (entity instanceof Player _plr48 && _plr48.f_36096_ instanceof GuiHelpGrinderControllerMobrelMenu) {
					// Runs while index1 is below both stat_end and arr_size, so it covers indexes
					// 0 to 27.
					for (int index1 = 0; index1 < (int) (stat_end) && index1 < arr_size; index1++) {
						// The menu must be a Supplier whose get() returns a Map keyed by slot
						// index; otherwise the entry is skipped but varslot still advances.
						if (entity instanceof Player _plrSlotSet38 && _plrSlotSet38.f_36096_ instanceof Supplier _slotSet38
								&& _slotSet38.get() instanceof Map _slotSetItemMap38) {
							// The stat_end * 0 term is always 0, so entry index1 is read.
							itemstack = var_list.get((int) (index1 + stat_end * 0));
							// The list's own stack object gets its count through m_41764_ and is
							// then placed in slot varslot.
							itemstack.m_41764_(number_list.get((int) (index1 + stat_end * 0)));
							((Slot) _slotSetItemMap38.get(((int) (varslot)))).m_5852_(itemstack);
							_plrSlotSet38.f_36096_.m_38946_();
						}
						// varslot moves in step with index1, so entry n goes to slot n.
						varslot = (varslot + 1);
					}
				}
			}
			// lastPage is true only on the path where the menu was already open, and there varslot
			// goes back to 0.
			if (lastPage) {
				varslot = 0;
			}
		}
	}
}
