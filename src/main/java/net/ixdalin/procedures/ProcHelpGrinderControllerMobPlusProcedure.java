/*
 * Builds a catalogue of mob grinders and shows it in the player's help menus, 80 stacks per page
 * over up to three pages. A pass over keys 0 to 99 looks up each key in a chain of tier blocks.
 * Each key that names a grinder adds five stacks to listItems (grinder, tier essence, up to three
 * drops) and five counts to listNumbers. The help menu the player has open picks the next step: no
 * help menu opens page one, page one opens page two, and page two opens page three. Each new page
 * is filled from its own 80-entry window of the lists. When the open page is the last one this
 * list needs, control passes to the Reliquary help procedure if that mod is loaded.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.versions.mcp.MCPVersion;
import net.ixdalin.init.MmGrindingModBlocks;
import net.ixdalin.init.MmGrindingModItems;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMob2Menu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMob3Menu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobMenu;

/**
 * Holds no state; each call to execute rebuilds both lists from scratch, so every page fill works
 * from a fresh list.
 */
public class ProcHelpGrinderControllerMobPlusProcedure {

	/**
	 * x and z only build the position written into each new menu's buffer, and world is only
	 * handed on to the Reliquary procedure. A non-player entity still builds the lists, but
	 * nothing is opened or filled for it.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// These initial values are never read, because every loop pass overwrites all five stacks
		// before using them.
		ItemStack itemstack0a = ItemStack.f_41583_;
		ItemStack itemstack = ItemStack.f_41583_;
		ItemStack itemstack0c = ItemStack.f_41583_;
		ItemStack itemstack0b = ItemStack.f_41583_;
		ItemStack itemstack0d = ItemStack.f_41583_;
		// slot has two roles: during the build it is the grinder key, and during a page fill it is
		// the menu slot index.
		double slots = 0;
		double arraySize = 0;
		double slot = 0;
		double number5 = 0;
		double number1 = 0;
		double number2 = 0;
		double number3 = 0;
		double number4 = 0;
		// Set only when the open page already holds the end of this list; it triggers the
		// hand-over at the end of the method.
		boolean lastPage = false;
		// slots shown per help page
		slots = 80;
		// listItems holds five stacks per grinder: the grinder, its essence, then up to three drops.
		// listNumbers holds the matching counts at the same indexes.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		// Each string test in these conditions compares a literal with itself, so it is always
		// true; only the slot, mod-loaded and version tests actually choose a branch.
		if ("array".equals("array")) {
			// slot runs over the grinder keys 0-99; each found grinder adds five stacks and five counts
			for (int index0 = 0; index0 < 100; index0++) {
				// All five counts are reset to 1 on every pass, so every value that reaches
				// listNumbers is 1.
				number1 = 1;
				number2 = 1;
				number3 = 1;
				number4 = 1;
				number5 = 1;
				// All five stacks are reset to the Blocks.f_50016_ marker. A key counts as a
				// grinder only if itemstack no longer holds that block's item by the check after
				// the tier chain.
				itemstack = new ItemStack(Blocks.f_50016_);
				itemstack0a = new ItemStack(Blocks.f_50016_);
				itemstack0b = new ItemStack(Blocks.f_50016_);
				itemstack0c = new ItemStack(Blocks.f_50016_);
				itemstack0d = new ItemStack(Blocks.f_50016_);
				if ("Tier 0".equals("Tier 0")) {
					// The essence is set before any key test. If no tier-0 key matches, each later
					// tier overwrites it, so the essence kept is the one from the tier that
					// actually matched.
					itemstack0a = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					if (slot == 0 && "chicken".equals("chicken")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN.get());
						itemstack0b = new ItemStack(Items.f_42402_);
						itemstack0c = new ItemStack(Items.f_42521_);
						itemstack0d = new ItemStack(Items.f_42581_);
					}
					if (slot == 1 && "cow".equals("cow")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_COW.get());
						itemstack0b = new ItemStack(Items.f_42454_);
						itemstack0c = new ItemStack(Items.f_42579_);
					}
					if (slot == 2 && "pig".equals("pig")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIG.get());
						itemstack0b = new ItemStack(Items.f_42485_);
					}
					if (slot == 3 && "sheep".equals("sheep")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP.get());
						itemstack0b = new ItemStack(Blocks.f_50041_);
						itemstack0c = new ItemStack(Items.f_42658_);
					}
					if (slot == 4 && "creeper".equals("creeper")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get());
						itemstack0b = new ItemStack(Items.f_42403_);
					}
					if (slot == 5 && "skeleton".equals("skeleton")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get());
						itemstack0b = new ItemStack(Items.f_42500_);
						itemstack0c = new ItemStack(Items.f_42412_);
					}
					if (slot == 6 && "spider".equals("spider")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get());
						itemstack0b = new ItemStack(Items.f_42401_);
						itemstack0c = new ItemStack(Items.f_42591_);
					}
					if (slot == 7 && "zombie".equals("zombie")) {
						itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get());
						itemstack0b = new ItemStack(Items.f_42583_);
						itemstack0c = new ItemStack(Items.f_42619_);
						itemstack0d = new ItemStack(Items.f_42620_);
					}
				}
				if ("Tier 1".equals("Tier 1")) {
					// Later tiers run only while the earlier tiers have matched nothing. For
					// example, with slot 5 tier 0 sets the skeleton grinder, so this guard and the
					// ones for tiers 2 and 3 skip, and the essence stays the tiny one. With slot
					// 22, tier 0 leaves the marker, so this tier sets the small essence and the
					// rabbit grinder.
					if (itemstack.m_41720_() == Blocks.f_50016_.m_5456_()) {
						itemstack0a = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						if (slot == 20 && "mooshroom".equals("mooshroom")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM.get());
							itemstack0b = new ItemStack(Blocks.f_50073_);
							itemstack0c = new ItemStack(Blocks.f_50072_);
							itemstack0d = new ItemStack(Items.f_42579_);
						}
						if (slot == 21 && "phantom".equals("phantom")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM.get());
							itemstack0b = new ItemStack(Items.f_42714_);
						}
						if (slot == 22 && "rabbit".equals("rabbit")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT.get());
							itemstack0b = new ItemStack(Items.f_42649_);
							itemstack0c = new ItemStack(Items.f_42697_);
							itemstack0d = new ItemStack(Items.f_42648_);
						}
						if (slot == 23 && "slime".equals("slime")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get());
							itemstack0b = new ItemStack(Items.f_42518_);
						}
						if (slot == 24 && "snow golem".equals("snow golem")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get());
							itemstack0b = new ItemStack(Blocks.f_50127_);
							itemstack0c = new ItemStack(Blocks.f_50126_);
							itemstack0d = new ItemStack(Items.f_42452_);
						}
						if (slot == 25 && "squid".equals("squid")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get());
							itemstack0b = new ItemStack(Items.f_42532_);
						}
						if (slot == 26 && "squid_glow".equals("squid_glow")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW.get());
							itemstack0b = new ItemStack(Items.f_151056_);
						}
						if (slot == 27 && "turtle".equals("turtle")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE.get());
							itemstack0b = new ItemStack(Items.f_42355_);
							itemstack0c = new ItemStack(Blocks.f_50037_);
							itemstack0d = new ItemStack(Blocks.f_50578_);
						}
						if (slot == 28 && "magma cube".equals("magma cube")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
							itemstack0b = new ItemStack(Items.f_42542_);
						}
						// Keys 29-31 yield a grinder only when the thermal mod is loaded.
						if (ModList.get().isLoaded("thermal")) {
							if (slot == 29 && "basalz".equals("basalz")) {
								itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BASALZ.get());
								itemstack0b = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:basalz_rod")));
							}
							if (slot == 30 && "blitz".equals("blitz")) {
								itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLITZ.get());
								itemstack0b = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blitz_rod")));
							}
							if (slot == 31 && "blizz".equals("blizz")) {
								itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLIZZ.get());
								itemstack0b = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blizz_rod")));
							}
						}
					}
				}
				if ("Tier 2".equals("Tier 2")) {
					if (itemstack.m_41720_() == Blocks.f_50016_.m_5456_()) {
						itemstack0a = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						if (slot == 40 && "drowned".equals("drowned")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED.get());
							itemstack0b = new ItemStack(Items.f_42583_);
							itemstack0c = new ItemStack(Items.f_42715_);
							itemstack0d = new ItemStack(Items.f_42713_);
						}
						if (slot == 41 && "guardian".equals("guardian")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
							itemstack0b = new ItemStack(Items.f_42695_);
							itemstack0c = new ItemStack(Items.f_42696_);
							itemstack0d = new ItemStack(Items.f_42526_);
						}
						if (slot == 42 && "elder guardian".equals("elder guardian")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER.get());
							itemstack0b = new ItemStack(Items.f_42526_);
							itemstack0c = new ItemStack(Items.f_42527_);
							itemstack0d = new ItemStack(Blocks.f_50056_);
						}
						// the version string without dots, e.g. 1201 for 1.20.1
						if (slot == 43) {
							// Two-part versions are padded first: "1.20" becomes "1.20.0" and then
							// 1200, so it stays below 1201. "1.20.1" is not padded and becomes
							// 1201. A string that cannot be parsed gives 0, which fails the test
							// and leaves key 43 without a grinder.
							if (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1201) {
								itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER.get());
								itemstack0b = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:torchflower")));
								itemstack0c = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:pitcher_plant")));
								itemstack0d = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sniffer_egg")));
							}
						}
						// Same version conversion with a lower bar: "1.19.2" becomes 1192 and
						// passes, while "1.19" becomes 1190 and does not.
						if (slot == 44) {
							if (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1192) {
								itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN.get());
								itemstack0b = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:echo_shard")));
								itemstack0c = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sculk_catalyst")));
								itemstack0d = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sculk_sensor")));
							}
						}
						if (slot == 45 && "blaze".equals("blaze")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
							itemstack0b = new ItemStack(Items.f_42593_);
							itemstack0c = new ItemStack(Items.f_42585_);
						}
						if (slot == 46 && "ghast".equals("ghast")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
							itemstack0b = new ItemStack(Items.f_42586_);
						}
						if (slot == 47 && "enderman".equals("enderman")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
							itemstack0b = new ItemStack(Items.f_42584_);
						}
						if (slot == 48 && "shulker".equals("shulker")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER.get());
							itemstack0b = new ItemStack(Items.f_42748_);
						}
					}
				}
				if ("Tier 3".equals("Tier 3")) {
					if (itemstack.m_41720_() == Blocks.f_50016_.m_5456_()) {
						itemstack0a = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						if (slot == 60 && "evoker".equals("evoker")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER.get());
							itemstack0b = new ItemStack(Items.f_42616_);
							itemstack0c = new ItemStack(Items.f_42747_);
						}
						if (slot == 61 && "iron golem".equals("iron golem")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON.get());
							itemstack0b = new ItemStack(Items.f_42416_);
							itemstack0c = new ItemStack(Blocks.f_50112_);
						}
						if (slot == 62 && "witch".equals("witch")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
							itemstack0b = new ItemStack(Items.f_42501_);
							itemstack0c = new ItemStack(Items.f_42451_);
							itemstack0d = new ItemStack(Items.f_42525_);
						}
						if (slot == 63 && "piglin".equals("piglin")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN.get());
							itemstack0b = new ItemStack(Items.f_42417_);
							itemstack0c = new ItemStack(Items.f_42583_);
						}
						if (slot == 64 && "wither skeleton".equals("wither skeleton")) {
							itemstack = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
							itemstack0b = new ItemStack(Items.f_42500_);
							itemstack0c = new ItemStack(Items.f_42413_);
							itemstack0d = new ItemStack(Items.f_42679_);
						}
					}
				}
				// Keys with no grinder, such as 8 to 19, add nothing, so the list has no gaps.
				// Adding exactly five stacks per grinder keeps each grinder block at an index that
				// is a multiple of 5 and each group on a fixed layout.
				if (itemstack.m_41720_() != Blocks.f_50016_.m_5456_()) {
					listItems.add(itemstack);
					listItems.add(itemstack0a);
					listItems.add(itemstack0b);
					listItems.add(itemstack0c);
					listItems.add(itemstack0d);
					listNumbers.add((int) (number1));
					listNumbers.add((int) (number2));
					listNumbers.add((int) (number3));
					listNumbers.add((int) (number4));
					listNumbers.add((int) (number5));
				}
				// Advancing on every pass keeps slot equal to index0, so the key tests above
				// compare against the current key.
				slot = slot + 1;
			}
			// With every optional grinder present there are 34 grinders, so arraySize = 170 stacks.
			// slot is reset here so it can be reused as the slot index while filling.
			arraySize = listItems.size();
			slot = 0;
		}
		if ("gui".equals("gui")) {
			// Page 1 open moves to page 2 only if the list runs past 80 stacks. Otherwise lastPage
			// hands the player on to the next list.
			if ((entity instanceof Player _plr4 ? _plr4.f_36096_ : null) instanceof GuiHelpGrinderControllerMobMenu) {
				// Example with every grinder present: there are 170 stacks, and 170 > 80, so page
				// two opens. Later, from page two, 170 > 160 opens page three.
				if (arraySize > slots * 1) {
					if (entity instanceof ServerPlayer _ent) {
						// The menu buffer carries a position at height -65 built from x and z. The
						// literal text becomes the screen title.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpGrinderControllerMob2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpGrinderControllerMob2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The type is checked again after opening, so the fill runs only if the
					// player's menu is now the page-two menu. Otherwise nothing is placed on this
					// call.
					if ((entity instanceof Player _plr5 ? _plr5.f_36096_ : null) instanceof GuiHelpGrinderControllerMob2Menu) {
						for (int index1 = 0; index1 < (int) slots; index1++) {
							// The size check stops at the end of the list. slot still advances
							// on skipped indexes, so the slots after the last stack are left
							// untouched.
							if (index1 + slots * 1 < listItems.size() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = listItems.get((int) ((index1 + slots * 1)));
								// Page 2 shows list indexes 80-159 and takes counts from the same
								// indexes in listNumbers.
								_setstack.m_41764_(listNumbers.get((int) (index1 + slots * 1)));
								((Slot) _slots.get((int) slot)).m_5852_(_setstack);
								// m_38946_ is called on the menu after each slot is set, rather
								// than once after the loop.
								_player.f_36096_.m_38946_();
							}
							slot = slot + 1;
						}
					}
				} else {
					// Page one is the last page when the list has at most 80 stacks, that is, at
					// most 16 grinders.
					lastPage = true;
				}
			} else if ((entity instanceof Player _plr6 ? _plr6.f_36096_ : null) instanceof GuiHelpGrinderControllerMob2Menu) {
				// Page three is needed only above 160 stacks, that is, more than 32 grinders. For
				// example, without thermal but with both version-gated grinders there are 31
				// grinders and 155 stacks, so page two is last.
				if (arraySize > slots * 2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpGrinderControllerMob3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpGrinderControllerMob3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if ((entity instanceof Player _plr7 ? _plr7.f_36096_ : null) instanceof GuiHelpGrinderControllerMob3Menu) {
						// Page three reads list indexes 160 to 239. With 170 stacks only the first
						// 10 iterations place anything, filling menu slots 0 to 9.
						for (int index2 = 0; index2 < (int) slots; index2++) {
							if (index2 + slots * 2 < listItems.size() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = listItems.get((int) ((index2 + slots * 2)));
								_setstack.m_41764_(listNumbers.get((int) (index2 + slots * 2)));
								((Slot) _slots.get((int) slot)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							slot = slot + 1;
						}
					}
				} else {
					lastPage = true;
				}
			} else if ((entity instanceof Player _plr8 ? _plr8.f_36096_ : null) instanceof GuiHelpGrinderControllerMob3Menu) {
				// No fourth page exists, so page three always ends this list.
				lastPage = true;
			} else {
				// With no help menu of this list open, page one is opened. lastPage stays false,
				// so this call never hands over to the Reliquary list.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpGrinderControllerMob");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpGrinderControllerMobMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				if ((entity instanceof Player _plr9 ? _plr9.f_36096_ : null) instanceof GuiHelpGrinderControllerMobMenu) {
					// Page one reads list indexes 0 to 79 into menu slots 0 to 79. slot starts at
					// 0 here because only this branch runs on this call.
					for (int index3 = 0; index3 < (int) slots; index3++) {
						if (index3 + slots * 0 < listItems.size() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = listItems.get((int) ((index3 + slots * 0)));
							_setstack.m_41764_(listNumbers.get((int) (index3 + slots * 0)));
							((Slot) _slots.get((int) slot)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						slot = slot + 1;
					}
				}
			}
			// no further page in this list: hand over to the Reliquary grinder list
			if (lastPage) {
				// If the Reliquary mod is not loaded, the call ends with the current page still
				// open.
				if (ModList.get().isLoaded("reliquary")) {
					// Receives the same world, position and entity, so the next list opens at the
					// same position.
					ProcHelpGrinderControllerMobrelPlusProcedure.execute(world, x, z, entity);
				}
			}
		}
	}
}
