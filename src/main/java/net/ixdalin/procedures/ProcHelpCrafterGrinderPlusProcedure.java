/*
 * Builds a fixed list of grinder-block recipes, each stored as five item stacks plus five counts,
 * and shows it to a player across up to three help menus of 80 slots. Each call reads the player's
 * current menu and moves one page forward. With no help menu open it opens the first page. From
 * the first page it opens the second if there are more than 80 entries, and from the second it
 * opens the third if there are more than 160. After a page opens, its slots are filled from the
 * list starting at 80 times the page index. The list is rebuilt on every call, and nothing is kept
 * between calls.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.versions.mcp.MCPVersion;
import net.ixdalin.init.MmGrindingModBlocks;
import net.ixdalin.init.MmGrindingModItems;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinder2Menu;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinder3Menu;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinderMenu;

public class ProcHelpCrafterGrinderPlusProcedure {
	/**
	 * Only a player ever gets a menu. For any other entity, every menu branch below falls through
	 * without effect.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack input2 = ItemStack.f_41583_;
		ItemStack input1 = ItemStack.f_41583_;
		ItemStack input4 = ItemStack.f_41583_;
		ItemStack input3 = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		// Entries per page: 80 entries hold 16 recipes of five entries each.
		double slots = 0;
		double Limit3 = 0;
		double Limit4 = 0;
		double Limit = 0;
		double Limit2 = 0;
		// The recipe id that every tier tests. After the loop it is reused as the slot key when
		// pages are filled.
		double number = 0;
		double Limit5 = 0;
		// Set to the number of stored entries, which is five times the number of recipes.
		double range = 0;
		boolean lastPage = false;
		// These string comparisons always hold, so every block guarded this way runs, and a recipe
		// is picked by its number test alone.
		if ("array".equals("array")) {
			slots = 40 * 2;
		}
		// Parallel lists: entry i of listItems is shown with the count at entry i of listNumbers.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		if ("array".equals("array")) {
			// Tries ids 0 to 99. Ids that no tier matches, such as 8 to 19, store nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				// Counts and stacks are reset for each id, so a change made by one id's tier never
				// reaches the next id.
				Limit = 16;
				Limit2 = 16;
				Limit3 = 4;
				Limit4 = 4;
				Limit5 = 1;
				// input1 starting as the Blocks.f_50016_ item marks that no recipe has matched
				// yet. Each tier and the final store test for this.
				input1 = new ItemStack(Blocks.f_50016_);
				input2 = new ItemStack(Blocks.f_50016_);
				// Default third and fourth inputs, kept unless a recipe replaces them, for example
				// with the nether or ender growth potion.
				input3 = new ItemStack(Blocks.f_49999_);
				input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
				output = new ItemStack(Blocks.f_50016_);
				// Tier 0 ids 0 to 7 keep the loop counts, so chicken stores 16, 16, 4, 4, 1.
				if ("Tier 0".equals("Tier 0")) {
					if (number == 0 && "chicken".equals(("chicken"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
						input2 = new ItemStack(Items.f_42404_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN.get());
					}
					if (number == 1 && "cow".equals(("cow"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
						input2 = new ItemStack(Items.f_42405_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_COW.get());
					}
					if (number == 2 && "pig".equals(("pig"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
						input2 = new ItemStack(Items.f_42619_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIG.get());
					}
					if (number == 3 && "sheep".equals(("sheep"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
						input2 = new ItemStack(Items.f_42405_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP.get());
					}
					if (number == 4 && "creeper".equals(("creeper"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
						input2 = new ItemStack(Items.f_42403_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get());
					}
					if (number == 5 && "skeleton".equals(("skeleton"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
						input2 = new ItemStack(Items.f_42500_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get());
					}
					if (number == 6 && "spider".equals(("spider"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
						input2 = new ItemStack(Items.f_42401_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get());
					}
					if (number == 7 && "zombie".equals(("zombie"))) {
						input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
						input2 = new ItemStack(Items.f_42583_);
						output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get());
					}
				}
				if ("Tier 1".equals("Tier 1")) {
					// A tier runs only while input1 still holds the Blocks.f_50016_ item set at
					// the start of the iteration, so at most one tier supplies the recipe. A
					// tier's input2 and Limit changes apply even when none of its ids match, so
					// later tiers inherit them. For example, Tier 1's Limit 8 carries into Tiers 2
					// and 3, and its Limit2 4 into Tiers 2 to 4.
					if (input1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						input2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
						Limit = 8;
						Limit2 = 4;
						if (number == 20 && "mooshroom".equals(("mooshroom"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM.get());
						}
						if (number == 21 && "phantom".equals(("phantom"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM.get());
						}
						if (number == 22 && "rabbit".equals(("rabbit"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT.get());
						}
						if (number == 23 && "slime".equals(("slime"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get());
						}
						if (number == 24 && "snow golem".equals(("snow golem"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_SNOW.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get());
						}
						if (number == 25 && "squid".equals(("squid"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get());
						}
						if (number == 26 && "squid_glow".equals(("squid_glow"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW.get());
						}
						if (number == 27 && "turtle".equals(("turtle"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE.get());
						}
						if (number == 28 && "magma cube".equals(("magma cube"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
							input3 = new ItemStack(Blocks.f_50197_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
						}
						// Ids 29 to 31 give recipes only when a mod with id "thermal" is loaded.
						// Without it they store nothing, and the Tier 2 to 4 recipes after them
						// move fifteen entries earlier.
						if (ModList.get().isLoaded("thermal")) {
							if (number == 29 && "basalz".equals(("basalz"))) {
								input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BASALZ.get());
								output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BASALZ.get());
							}
							if (number == 30 && "blitz".equals(("blitz"))) {
								input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLITZ.get());
								output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLITZ.get());
							}
							if (number == 31 && "blizz".equals(("blizz"))) {
								input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLIZZ.get());
								output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLIZZ.get());
							}
						}
					}
				}
				if ("Tier 2".equals("Tier 2")) {
					if (input1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						input2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						if (number == 40 && "drowned".equals(("drowned"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
							input3 = new ItemStack(Blocks.f_50378_);
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED.get());
						}
						if (number == 41 && "guardian".equals(("guardian"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
							input3 = new ItemStack(Blocks.f_50378_);
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
						}
						if (number == 42 && "elder guardian".equals(("elder guardian"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
							input3 = new ItemStack(Blocks.f_50378_);
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER.get());
							// This lowers Limit only for this recipe, so elder guardian stores 2,
							// 4, 4, 4, 1. Other Tier 2 recipes keep the 8 from Tier 1.
							Limit = 2;
						}
						// Version-gated entries: the game version with dots removed, e.g. 1.20.1 -> 1201 and 1.20 -> 1200
						if (number == 43 && new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								// An unparsable version string gives 0, which is below both
								// thresholds, so the sniffer and warden recipes are then left out.
								return 0;
							}
						}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1201) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER.get());
							Limit = 4;
						}
						// Same conversion with a lower threshold, so on 1.19.2 (1192) the warden
						// recipe is stored while the sniffer recipe is not.
						if (number == 44 && new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1192) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN.get());
							// Sniffer, warden and ghast each store 4, 4, 4, 4, 1.
							Limit = 4;
						}
						if (number == 45 && "blaze".equals(("blaze"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
							input3 = new ItemStack(Blocks.f_50197_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
						}
						if (number == 46 && "ghast".equals(("ghast"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
							input3 = new ItemStack(Blocks.f_50197_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
							Limit = 4;
						}
						if (number == 47 && "enderman".equals(("enderman"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
							input3 = new ItemStack(Blocks.f_50443_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
						}
						if (number == 48 && "shulker".equals(("shulker"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
							input3 = new ItemStack(Blocks.f_50443_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER.get());
						}
					}
				}
				// Tier 3 recipes inherit Limit 8 and Limit2 4 unless they override them. Iron
				// golem drops Limit to 4.
				if ("Tier 3".equals("Tier 3")) {
					if (input1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						input2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						if (number == 60 && "evoker".equals(("evoker"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER.get());
						}
						if (number == 61 && "iron golem".equals(("iron golem"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_IRON.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON.get());
							Limit = 4;
						}
						if (number == 62 && "witch".equals(("witch"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
						}
						if (number == 63 && "piglin".equals(("piglin"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
							input3 = new ItemStack(Blocks.f_50197_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN.get());
						}
						if (number == 64 && "wither skeleton".equals(("wither skeleton"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
							input3 = new ItemStack(Blocks.f_50197_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
						}
					}
				}
				// Boss recipes use count 1 for input1 and 16 for input3 and input4, while Limit2
				// stays 4 from the Tier 1 block. Wither therefore stores 1, 4, 16, 16, 1.
				if ("Tier 4".equals("Tier 4")) {
					if (input1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						input2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						// These counts are set for every id that reaches Tier 4, including 82 to
						// 99. Only wither and dragon store them, because the other ids leave
						// input1 unchanged.
						Limit = 1;
						Limit3 = 16;
						Limit4 = 16;
						if (number == 80 && "wither".equals(("wither"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITHER.get());
							input3 = new ItemStack(Blocks.f_50197_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_BOSS_WITHER.get());
						}
						if (number == 81 && "dragon".equals(("dragon"))) {
							input1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DRAGON.get());
							input3 = new ItemStack(Blocks.f_50443_);
							input4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
							output = new ItemStack(MmGrindingModBlocks.STR_GRINDER_BOSS_DRAGON.get());
						}
					}
				}
				// Each recipe adds five stacks and their five counts
				if (input1.m_41720_() != Blocks.f_50016_.m_5456_()) {
					listItems.add(input1);
					listItems.add(input2);
					listItems.add(input3);
					listItems.add(input4);
					listItems.add(output);
					// Counts are cast to int. Limit5 is 1 for every recipe, so the output is
					// always listed as a single item.
					listNumbers.add((int) Limit);
					listNumbers.add((int) Limit2);
					listNumbers.add((int) Limit3);
					listNumbers.add((int) Limit4);
					listNumbers.add((int) Limit5);
				}
				// number moves in step with index0, so the id tested equals the loop index.
				number = number + 1;
			}
			// With all 36 recipes this gives 180. Without the thermal ones it gives 165.
			range = listItems.size();
			// Reset so that the page fills below use it as the slot key starting from 0.
			number = 0;
		}
		if ("gui".equals("gui")) {
			// f_36096_ is the player's menu field. With the first help page open, the call tries
			// to move to the second page.
			if (entity instanceof Player _plr110 && _plr110.f_36096_ instanceof GuiHelpCrafterGrinderMenu) {
				// For example, 180 entries exceed 80, so the second page opens. At 80 or fewer, no
				// second page exists.
				if ((range) > (slots * 1)) {
					if (entity instanceof ServerPlayer _ent) {
						// The height is fixed at -65, and only x and z come from the caller. The
						// position is written into the buffer given to the menu constructor.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrafterGrinder2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A fresh buffer carrying only the block position, created each
								// time the provider builds the menu.
								return new GuiHelpCrafterGrinder2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Slots are filled only if, once the open call returns, the player's menu
					// field already holds the second-page menu.
					if (entity instanceof Player _plr139 && _plr139.f_36096_ instanceof GuiHelpCrafterGrinder2Menu) {
						// Page two covers entries 80 to 159. The loop stops after 80 slots or at
						// the end of the list, whichever comes first.
						for (int index1 = 0; index1 < (int) (slots) && index1 + slots * 1 < range; index1++) {
							// The menu serves as a Supplier of a Map from slot key to Slot. If
							// either check fails, that slot is skipped.
							if (entity instanceof Player _plr141 && _plr141.f_36096_ instanceof Supplier _current) {
								Object _obj = _current.get();
								if (_obj instanceof Map _slots) {
									// The stack object from the list is placed in the slot, with
									// its count taken from the matching entry of listNumbers.
									ItemStack _setstack = (listItems.get((int) ((index1) + ((slots * 1)))));
									_setstack.m_41764_(listNumbers.get((int) ((index1) + ((slots * 1)))));
									((Slot) _slots.get((int) number)).m_5852_(_setstack);
									// Pushes the menu's changes after each slot is written.
									_plr141.f_36096_.m_38946_();
								}
							}
							// number advances even when a slot is skipped, so slot key n always
							// gets entry n plus 80.
							number = number + 1;
						}
					}
				} else {
					// With 80 or fewer entries, no second page is opened and the first page stays
					// as it is.
					lastPage = true;
				}
			} else if (entity instanceof Player _plr249 && _plr249.f_36096_ instanceof GuiHelpCrafterGrinder2Menu) {
				// With 180 entries, or 165 without the thermal recipes, the third page opens. At
				// exactly 160 it does not.
				if ((range) > (slots * 2)) {
					if (entity instanceof ServerPlayer _ent) {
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
					if (entity instanceof Player _plr278 && _plr278.f_36096_ instanceof GuiHelpCrafterGrinder3Menu) {
						// The third page starts at entry 160. With 180 entries only slots 0 to 19
						// are written, and with 165 only slots 0 to 4.
						for (int index2 = 0; index2 < (int) (slots) && index2 + slots * 2 < range; index2++) {
							if (entity instanceof Player _plr280 && _plr280.f_36096_ instanceof Supplier _current) {
								Object _obj = _current.get();
								if (_obj instanceof Map _slots) {
									ItemStack _setstack = (listItems.get((int) ((index2) + ((slots * 2)))));
									_setstack.m_41764_(listNumbers.get((int) ((index2) + ((slots * 2)))));
									((Slot) _slots.get((int) number)).m_5852_(_setstack);
									_plr280.f_36096_.m_38946_();
								}
							}
							number = number + 1;
						}
					}
				} else {
					lastPage = true;
				}
			} else if (entity instanceof Player _plr349 && _plr349.f_36096_ instanceof GuiHelpCrafterGrinder3Menu) {
				// The third page is the end: calling again opens nothing and does not wrap back to
				// the first page.
				lastPage = true;
			} else {
				// Any other menu, or none, opens the first page.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpCrafterGrinder");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpCrafterGrinderMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				if (entity instanceof Player _plr388 && _plr388.f_36096_ instanceof GuiHelpCrafterGrinderMenu) {
					// Writes all 80 slots from entries 0 to 79, the first 16 recipes from chicken
					// through turtle. This does not depend on the thermal recipes, which come
					// later.
					for (int index3 = 0; index3 < (int) (slots); index3++) {
						if (entity instanceof Player _plr390 && _plr390.f_36096_ instanceof Supplier _current) {
							Object _obj = _current.get();
							if (_obj instanceof Map _slots) {
								ItemStack _setstack = (listItems.get((int) ((index3) + ((slots * 0)))));
								_setstack.m_41764_(listNumbers.get((int) ((index3) + ((slots * 0)))));
								((Slot) _slots.get((int) number)).m_5852_(_setstack);
								_plr390.f_36096_.m_38946_();
							}
						}
						number = number + 1;
					}
				}
			}
			// lastPage is set whenever no further page was opened, either on the third page or
			// when the list is too short for the next one.
			if (lastPage) {
				number = 0;
			}
		}
	}
}
