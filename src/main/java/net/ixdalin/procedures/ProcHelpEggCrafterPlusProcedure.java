/*
 * Builds a fixed help table of mob-catcher recipes and shows it across two help screens of 80
 * slots each. The first loop turns each matched entry id into five stacks: the catcher item,
 * ITEM_ESSENCE_BIG, two fixed items and a per-mob item. It also builds a parallel list of counts,
 * all of them 1. The screen step then checks which menu the player has open. With no help page
 * open it opens page one and writes stacks 0-79; from page one it opens page two and writes the
 * stacks after the first 80; from page two it only marks the last page. Because each screen is
 * opened before the open menu's type is tested, one call can both open a page and fill it.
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
import net.ixdalin.init.MmGrindingModItems;
import net.ixdalin.world.inventory.GuiHelpEggCrafter2Menu;
import net.ixdalin.world.inventory.GuiHelpEggCrafterMenu;

public class ProcHelpEggCrafterPlusProcedure {
	/**
	 * x and z give the screen's block position, whose height is always -65, and world is not read.
	 * A null entity ends the call before any work.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		double slots = 0;
		double number1 = 0;
		double number2 = 0;
		double number3 = 0;
		double number4 = 0;
		double slot = 0;
		double number5 = 0;
		double arraySize = 0;
		boolean lastPage = false;

		// slots is the page size: each page receives 80 stacks, which is 16 entries of five
		// stacks.
		slots = 80;
		// items and numbers stay index-aligned: every matched id appends five stacks and their
		// five counts in the same order, so stack i takes count numbers[i].
		List<ItemStack> items = new ArrayList<>();
		List<Integer> numbers = new ArrayList<>();
		if ("array".equals("array")) {
			// slot walks 0..99 as the entry id. Ids outside the groups 0-7, 20-30, 40-48 and 60-63
			// match no branch and add no stacks.
			for (int index0 = 0; index0 < 100; index0++) {
				// Each pass resets all five counts and stacks, so nothing carries over from the
				// previous id. item1 starting as the Blocks.f_50016_ stack means no entry has
				// matched yet.
				number1 = 1;
				number2 = 1;
				number3 = 1;
				number4 = 1;
				number5 = 1;
				item1 = new ItemStack(Blocks.f_50016_);
				item2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
				item3 = new ItemStack(Blocks.f_50260_);
				item4 = new ItemStack(Items.f_42686_);
				item5 = new ItemStack(Blocks.f_50016_);
				if ("Tier 0".equals("Tier 0")) {
					if (slot == 0 && "chicken".equals("chicken")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
						item5 = new ItemStack(Items.f_42552_);
					}
					if (slot == 1 && "cow".equals("cow")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
						item5 = new ItemStack(Items.f_42554_);
					}
					if (slot == 2 && "pig".equals("pig")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
						item5 = new ItemStack(Items.f_42630_);
					}
					if (slot == 3 && "sheep".equals("sheep")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
						item5 = new ItemStack(Items.f_42639_);
					}
					if (slot == 4 && "creeper".equals("creeper")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
						item5 = new ItemStack(Items.f_42555_);
					}
					if (slot == 5 && "skeleton".equals("skeleton")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
						item5 = new ItemStack(Items.f_42642_);
					}
					if (slot == 6 && "spider".equals("spider")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
						item5 = new ItemStack(Items.f_42645_);
					}
					if (slot == 7 && "zombie".equals("zombie")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
						item5 = new ItemStack(Items.f_42608_);
					}
				}
				if ("Tier 1".equals("Tier 1")) {
					// A later tier runs only while item1 is still the default stack, so at most
					// one tier sets item1 for a given id.
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (slot == 20 && "mooshroom".equals("mooshroom")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
							item5 = new ItemStack(Items.f_42624_);
						}
						if (slot == 21 && "phantom".equals("phantom")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
							item5 = new ItemStack(Items.f_42629_);
						}
						if (slot == 22 && "rabbit".equals("rabbit")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
							item5 = new ItemStack(Items.f_42636_);
						}
						if (slot == 23 && "slime".equals("slime")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
							item5 = new ItemStack(Items.f_42644_);
						}
						if (slot == 24 && "squid".equals("squid")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
							item5 = new ItemStack(Items.f_42646_);
						}
						if (slot == 25 && "squid_glow".equals("squid_glow")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
							item5 = new ItemStack(Items.f_151061_);
						}
						if (slot == 26 && "turtle".equals("turtle")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
							item5 = new ItemStack(Items.f_42599_);
						}
						if (slot == 27 && "magma cube".equals("magma cube")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
							item5 = new ItemStack(Items.f_42623_);
						}
						// Ids 28-30 match only when the thermal mod is loaded, so their items are
						// looked up by registry name only in that case. Otherwise those ids add
						// nothing.
						if (ModList.get().isLoaded("thermal")) {
							if (slot == 28 && "basalz".equals("basalz")) {
								item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BASALZ.get());
								item5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:basalz_spawn_egg")));
							}
							if (slot == 29 && "blitz".equals("blitz")) {
								item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLITZ.get());
								item5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blitz_spawn_egg")));
							}
							if (slot == 30 && "blizz".equals("blizz")) {
								item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLIZZ.get());
								item5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blizz_spawn_egg")));
							}
						}
					}
				}
				if ("Tier 2".equals("Tier 2")) {
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (slot == 40 && "drowned".equals("drowned")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
							item5 = new ItemStack(Items.f_42558_);
						}
						if (slot == 41 && "guardian".equals("guardian")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
							item5 = new ItemStack(Items.f_42565_);
						}
						if (slot == 42 && "elder guardian".equals("elder guardian")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
							item5 = new ItemStack(Items.f_42559_);
						}
						// The Minecraft version string gets ".0" appended if it has only two
						// parts, then its dots are removed and the result is parsed as a number.
						// For example, 1.20.1 gives 1201 and passes, while 1.20 gives 1200 and
						// fails. A string that does not parse gives 0, so the entry is skipped.
						if (slot == 43 && new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1201) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
							item5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sniffer_spawn_egg")));
						}
						// Same conversion with a threshold of 1192, so 1.19.2 gives 1192 and
						// passes.
						if (slot == 44 && new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1192) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
							item5 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:warden_spawn_egg")));
						}
						if (slot == 45 && "blaze".equals("blaze")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
							item5 = new ItemStack(Items.f_42549_);
						}
						if (slot == 46 && "ghast".equals("ghast")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
							item5 = new ItemStack(Items.f_42564_);
						}
						if (slot == 47 && "enderman".equals("enderman")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
							item5 = new ItemStack(Items.f_42560_);
						}
						if (slot == 48 && "shulker".equals("shulker")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
							item5 = new ItemStack(Items.f_42640_);
						}
					}
				}
				if ("Tier 3".equals("Tier 3")) {
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (slot == 60 && "evoker".equals("evoker")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
							item5 = new ItemStack(Items.f_42562_);
						}
						if (slot == 61 && "witch".equals("witch")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
							item5 = new ItemStack(Items.f_42604_);
						}
						if (slot == 62 && "piglin".equals("piglin")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
							item5 = new ItemStack(Items.f_42631_);
						}
						if (slot == 63 && "wither skeleton".equals("wither skeleton")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
							item5 = new ItemStack(Items.f_42605_);
						}
					}
				}
				// Only ids that changed item1 add a row. Counting the branches, 27 entries always
				// match and up to 5 more depend on the mod and version checks, so items holds
				// between 135 and 160 stacks.
				if (item1.m_41720_() != Blocks.f_50016_.m_5456_()) {
					items.add(item1);
					items.add(item2);
					items.add(item3);
					items.add(item4);
					items.add(item5);
					numbers.add((int) number1);
					numbers.add((int) number2);
					numbers.add((int) number3);
					numbers.add((int) number4);
					numbers.add((int) number5);
				}
				slot = slot + 1;
			}
			arraySize = items.size();
			// slot is reused below as the running slot key, so it must start at 0 here.
			slot = 0;
		}
		if ("gui".equals("gui")) {
			// The branch is chosen by the menu the player has open right now: page one, page two,
			// or anything else.
			if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiHelpEggCrafterMenu)) {
				// With at least 135 stacks, this table always exceeds one 80-slot page, so the
				// else branch below is not reached with these entries.
				if (arraySize > slots * 1) {
					if (entity instanceof ServerPlayer _ent) {
						// The screen is anchored at x, -65, z. The position is written into a
						// fresh buffer that the menu constructor reads.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpEggCrafter2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpEggCrafter2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Filling happens only if opening page two actually switched the player's
					// menu. On the client, where no screen is opened here, the open menu is still
					// page one, so this test fails.
					if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiHelpEggCrafter2Menu)) {
						// second page shows the entries after the first page's slots
						for (int index1 = 0; index1 < (int) slots; index1++) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
								Object _obj = ((Supplier) _player.f_36096_).get();
								// The index bound leaves any extra page-two slots untouched: with
								// 135 stacks, slot keys 0-54 receive stacks 80-134 and keys 55-79
								// keep their contents.
								if (_obj instanceof Map _slots && index1 + slots * 1 < items.size()) {
									ItemStack _setstack = items.get((int) (index1 + slots * 1));
									// The count from numbers is applied to the listed stack before
									// it is placed into the slot.
									_setstack.m_41764_(numbers.get((int) (index1 + slots * 1)));
									((Slot) _slots.get((int) slot)).m_5852_(_setstack);
									// m_38946_ is called on the menu after every single slot
									// write, so one full pass makes 80 such calls.
									_player.f_36096_.m_38946_();
								}
							}
							slot = slot + 1;
						}
					}
				} else {
					lastPage = true;
				}
			} else if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiHelpEggCrafter2Menu)) {
				// From page two the call only sets lastPage; it opens and fills nothing.
				lastPage = true;
			} else {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpEggCrafter");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpEggCrafterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// This fill has no size check, so it relies on items holding at least 80 stacks,
				// which the table above always provides.
				if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiHelpEggCrafterMenu)) {
					for (int index2 = 0; index2 < (int) slots; index2++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
							Object _obj = ((Supplier) _player.f_36096_).get();
							if (_obj instanceof Map _slots) {
								// slot starts at 0 and advances with index2, so slot key k receives
								// stack k.
								ItemStack _setstack = items.get((int) (index2 + slots * 0));
								_setstack.m_41764_(numbers.get((int) (index2 + slots * 0)));
								((Slot) _slots.get((int) slot)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						slot = slot + 1;
					}
				}
			}
			if (lastPage) {
				slot = 0;
			}
		}
	}
}
