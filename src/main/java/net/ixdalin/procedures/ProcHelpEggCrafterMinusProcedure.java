/*
 * Builds the egg crafter recipe list and shows it in one of two 80-slot pages, choosing the page
 * from whichever menu the player already has open. A loop over ids 0 to 99 maps each known id to a
 * mob catcher item and a spawn egg, and each matched id appends five stacks (catcher, three fixed
 * ingredients, egg) to listItems, with a count of 1 for each in listNumbers. The GUI part then
 * opens GuiHelpEggCrafterMenu or GuiHelpEggCrafter2Menu for a server player and copies that page's
 * window of the list into the menu's slots. NumberTier is shared by both parts, first as the
 * recipe id and then as the slot counter.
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

public class ProcHelpEggCrafterMinusProcedure {
	/**
	 * Returns at once for a null entity; x and z only feed the position handed to whichever menu
	 * is opened.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Every stack starts as ItemStack.f_41583_ and is replaced inside the loop before it is
		// read.
		ItemStack arrayItem2 = ItemStack.f_41583_;
		ItemStack arrayItem1 = ItemStack.f_41583_;
		ItemStack arrayItem3 = ItemStack.f_41583_;
		ItemStack arrayItem4 = ItemStack.f_41583_;
		ItemStack itemstack = ItemStack.f_41583_;
		double NumberLoop = 0;
		double NumberItem3 = 0;
		double NumberItem4 = 0;
		double NumberItem1 = 0;
		double NumberItem2 = 0;
		// NumberTier is the recipe id while the list is built, then is reset to 0 and counts slots
		// while a page is filled.
		double NumberTier = 0;
		double NumberItem5 = 0;
		double arraySize = 0;
		// Slots per page and also the page stride: page 1 reads list indices 0-79, page 2 reads
		// 80-159.
		NumberLoop = 80;
		// The two lists are parallel: the count at index i of listNumbers belongs to the stack at
		// index i of listItems, and each matched id adds five entries to both.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		if ("array".equals("array")) {
			// Scans ids 0 to 99; only 0-7, 20-30, 40-48 and 60-63 map to anything, so ids in the
			// gaps add no entry.
			for (int index0 = 0; index0 < 100; index0++) {
				NumberItem1 = 1;
				NumberItem2 = 1;
				NumberItem3 = 1;
				NumberItem4 = 1;
				NumberItem5 = 1;
				// arrayItem1 and itemstack are reset to the placeholder block f_50016_ on every
				// pass; without this an earlier match would survive and every later id would add
				// that recipe again.
				arrayItem1 = new ItemStack(Blocks.f_50016_);
				// The three middle ingredients are the same for every recipe.
				arrayItem2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
				arrayItem3 = new ItemStack(Blocks.f_50260_);
				arrayItem4 = new ItemStack(Items.f_42686_);
				itemstack = new ItemStack(Blocks.f_50016_);
				// These constant string comparisons always hold, so each tier block runs and only
				// the NumberTier tests select anything.
				if ("Tier 0".equals("Tier 0")) {
					if (NumberTier == 0 && "chicken".equals("chicken")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
						itemstack = new ItemStack(Items.f_42552_);
					}
					if (NumberTier == 1 && "cow".equals("cow")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
						itemstack = new ItemStack(Items.f_42554_);
					}
					if (NumberTier == 2 && "pig".equals("pig")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
						itemstack = new ItemStack(Items.f_42630_);
					}
					if (NumberTier == 3 && "sheep".equals("sheep")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
						itemstack = new ItemStack(Items.f_42639_);
					}
					if (NumberTier == 4 && "creeper".equals("creeper")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
						itemstack = new ItemStack(Items.f_42555_);
					}
					if (NumberTier == 5 && "skeleton".equals("skeleton")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
						itemstack = new ItemStack(Items.f_42642_);
					}
					if (NumberTier == 6 && "spider".equals("spider")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
						itemstack = new ItemStack(Items.f_42645_);
					}
					if (NumberTier == 7 && "zombie".equals("zombie")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
						itemstack = new ItemStack(Items.f_42608_);
					}
				}
				// Later tiers test arrayItem1 against the placeholder so that once an earlier tier
				// has matched, the rest are skipped; since the ids are distinct this does not
				// change the result.
				if ("Tier 1".equals("Tier 1") && arrayItem1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (NumberTier == 20 && "mooshroom".equals("mooshroom")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
						itemstack = new ItemStack(Items.f_42624_);
					}
					if (NumberTier == 21 && "phantom".equals("phantom")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
						itemstack = new ItemStack(Items.f_42629_);
					}
					if (NumberTier == 22 && "rabbit".equals("rabbit")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
						itemstack = new ItemStack(Items.f_42636_);
					}
					if (NumberTier == 23 && "slime".equals("slime")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
						itemstack = new ItemStack(Items.f_42644_);
					}
					if (NumberTier == 24 && "squid".equals("squid")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
						itemstack = new ItemStack(Items.f_42646_);
					}
					if (NumberTier == 25 && "squid_glow".equals("squid_glow")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
						itemstack = new ItemStack(Items.f_151061_);
					}
					if (NumberTier == 26 && "turtle".equals("turtle")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
						itemstack = new ItemStack(Items.f_42599_);
					}
					if (NumberTier == 27 && "magma cube".equals("magma cube")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
						itemstack = new ItemStack(Items.f_42623_);
					}
					// Thermal eggs are looked up by name only when that mod is loaded. Without it,
					// ids 28-30 add nothing.
					if (ModList.get().isLoaded("thermal")) {
						if (NumberTier == 28 && "basalz".equals("basalz")) {
							arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BASALZ.get());
							itemstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:basalz_spawn_egg")));
						}
						if (NumberTier == 29 && "blitz".equals("blitz")) {
							arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLITZ.get());
							itemstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blitz_spawn_egg")));
						}
						if (NumberTier == 30 && "blizz".equals("blizz")) {
							arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLIZZ.get());
							itemstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blizz_spawn_egg")));
						}
					}
				}
				if ("Tier 2".equals("Tier 2") && arrayItem1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (NumberTier == 40 && "drowned".equals("drowned")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
						itemstack = new ItemStack(Items.f_42558_);
					}
					if (NumberTier == 41 && "guardian".equals("guardian")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
						itemstack = new ItemStack(Items.f_42565_);
					}
					if (NumberTier == 42 && "elder guardian".equals("elder guardian")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
						itemstack = new ItemStack(Items.f_42559_);
					}
					// The Minecraft version string is turned into a number: a two-part string
					// gains .0 first, then all dots are removed, so 1.20.1 gives 1201 and 1.20
					// gives 1200. An unparsable string gives 0 and fails the test; id 43 needs at
					// least 1201.
					if (NumberTier == 43 && (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", ""))) >= (1201)) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
						itemstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sniffer_spawn_egg")));
					}
					// Same conversion; id 44 needs 1192 or more, so 1.19.2 passes and 1.19 (1190)
					// does not.
					if (NumberTier == 44 && (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", ""))) >= (1192)) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
						itemstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:warden_spawn_egg")));
					}
					if (NumberTier == 45 && "blaze".equals("blaze")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
						itemstack = new ItemStack(Items.f_42549_);
					}
					if (NumberTier == 46 && "ghast".equals("ghast")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
						itemstack = new ItemStack(Items.f_42564_);
					}
					if (NumberTier == 47 && "enderman".equals("enderman")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
						itemstack = new ItemStack(Items.f_42560_);
					}
					if (NumberTier == 48 && "shulker".equals("shulker")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
						itemstack = new ItemStack(Items.f_42640_);
					}
				}
				if ("Tier 3".equals("Tier 3") && arrayItem1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (NumberTier == 60 && "evoker".equals("evoker")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
						itemstack = new ItemStack(Items.f_42562_);
					}
					if (NumberTier == 61 && "witch".equals("witch")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
						itemstack = new ItemStack(Items.f_42604_);
					}
					if (NumberTier == 62 && "piglin".equals("piglin")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
						itemstack = new ItemStack(Items.f_42631_);
					}
					if (NumberTier == 63 && "wither skeleton".equals("wither skeleton")) {
						arrayItem1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
						itemstack = new ItemStack(Items.f_42605_);
					}
				}
				// Within a recipe the stacks go in as arrayItem1, arrayItem2, arrayItem3,
				// arrayItem4, itemstack. Every count is 1, so the counts' order does not matter.
				if (!(arrayItem1.m_41720_() == Blocks.f_50016_.m_5456_())) {
					// Only ids that replaced the placeholder reach here, which keeps the list
					// length a multiple of five.
					listItems.add(arrayItem1);
					listItems.add(arrayItem2);
					listItems.add(arrayItem3);
					listItems.add(arrayItem4);
					listItems.add(itemstack);
					listNumbers.add((int) NumberItem1);
					listNumbers.add((int) NumberItem2);
					listNumbers.add((int) NumberItem3);
					listNumbers.add((int) NumberItem4);
					listNumbers.add((int) NumberItem5);
				}
				// Moves to the next id whether or not this one matched.
				NumberTier = NumberTier + 1;
			}
			// This counts stacks, not recipes: for example 29 matched ids give 145 entries, which
			// is more than one page of 80.
			arraySize = listItems.size();
			// Reset so the same variable can index slots from 0 in the GUI part.
			NumberTier = 0;
		}
		if ("gui".equals("gui")) {
			// Branch 1: the player is on the second page, so the first page is opened instead and
			// filled from list indices 0-79.
			if ((entity instanceof Player _plr0 ? _plr0.f_36096_ : null) instanceof GuiHelpEggCrafter2Menu) {
				if (entity instanceof ServerPlayer _ent) {
					// The menu gets a position built from x and z with a fixed y of -65, written
					// into a new buffer that the menu constructor reads.
					BlockPos _bpos = BlockPos.m_274561_(x, (-65), z);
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
				// True only if opening the screen has replaced the player's open menu with the
				// first page; otherwise no slot is filled.
				if ((entity instanceof Player _plr21 ? _plr21.f_36096_ : null) instanceof GuiHelpEggCrafterMenu) {
					for (int index1 = 0; index1 < (int) (NumberLoop); index1++) {
						// Slots are reached by treating the open menu as a Supplier whose value is
						// a Map keyed by slot number; if either check fails the slot is skipped,
						// but the slot counter still advances.
						if ((entity instanceof Player _plr24 ? _plr24.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The page 1 offset is NumberLoop * 0, so slot n takes list entry n
							// and the count at the same index of listNumbers.
							ItemStack _setstack = listItems.get((int) ((index1 + NumberLoop * (0))));
							_setstack.m_41764_(listNumbers.get((int) (index1 + NumberLoop * (0))));
							((Slot) _slots.get((int) NumberTier)).m_5852_(_setstack);
							(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
						}
						NumberTier = NumberTier + 1;
					}
				}
			} else if ((entity instanceof Player _plr3 ? _plr3.f_36096_ : null) instanceof GuiHelpEggCrafterMenu) {
				// Branch 2: the first page is already open, so nothing is opened or filled and
				// only the counter is reset.
				NumberTier = 0;
			} else if (arraySize > 1 * NumberLoop) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, (-65), z);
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
				if ((entity instanceof Player _plr48 ? _plr48.f_36096_ : null) instanceof GuiHelpEggCrafter2Menu) {
					// Slot n shows entry 80 + n; with 145 entries, slots 0-64 are filled and slots
					// 65-79 are not set.
					for (int index2 = 0; index2 < (int) (NumberLoop); index2++) {
						// the second page may hold fewer entries than there are slots
						if (index2 + NumberLoop * (1) < listItems.size()
								&& (entity instanceof Player _plr51 ? _plr51.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The count comes from the same index of listNumbers, which is 1 for
							// every entry built above.
							ItemStack _setstack = listItems.get((int) ((index2 + NumberLoop * (1))));
							_setstack.m_41764_(listNumbers.get((int) (index2 + NumberLoop * (1))));
							((Slot) _slots.get((int) NumberTier)).m_5852_(_setstack);
							(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
						}
						// Advances even for skipped slots, so the slot number always equals
						// index2.
						NumberTier = NumberTier + 1;
					}
				}
			} else {
				// Branch 4: a list of at most 80 entries opens the first page and fills it from
				// index 0, as branch 1 does.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, (-65), z);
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
				if ((entity instanceof Player _plr75 ? _plr75.f_36096_ : null) instanceof GuiHelpEggCrafterMenu) {
					// Fills slots 0-79 with list entries 0-79 and their counts; NumberTier is
					// still 0 here, so it matches index3 throughout.
					for (int index3 = 0; index3 < (int) (NumberLoop); index3++) {
						if ((entity instanceof Player _plr78 ? _plr78.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = listItems.get((int) ((index3 + NumberLoop * (0))));
							_setstack.m_41764_(listNumbers.get((int) (index3 + NumberLoop * (0))));
							((Slot) _slots.get((int) NumberTier)).m_5852_(_setstack);
							(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
						}
						NumberTier = NumberTier + 1;
					}
				}
			}
		}
	}
}
