/*
 * Builds a catalogue of grinder mobs, five stacks each, and then either opens a page of the
 * grinder help GUI or steps back one page, filling its 80 slots from that catalogue. execute first
 * fills ItemList_00 with stacks and the parallel ItemList_02 with their counts, tier by tier. It
 * then checks which help menu the player has open. From the third page it goes to the second, from
 * the second to the first, and on the first it does nothing; with no help menu open it opens the
 * highest page the catalogue reaches. Page n shows list positions 80*(n-1) to 80*n-1. The
 * catalogue is rebuilt on every call, and the only state kept between calls is the player's open
 * menu.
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
 * Holds only the static execute entry point and no fields, so each call starts from a fresh
 * catalogue and reads its page position from the player's open menu.
 */
public class ProcHelpGrinderControllerMobMinusProcedure {
	/**
	 * x and z locate the menu position; world is not read. A null entity returns at once. A
	 * non-player entity falls through to the final else branch, where the ServerPlayer and Player
	 * checks both fail, so nothing opens or fills.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Target slot index in the open menu. It advances once per loop pass even when no stack is
		// written, so list position i on a page always lands in slot i. At most one fill loop runs
		// per call.
		double ItemSlot_00 = 0;
		double ItemCount_01 = 0;
		double ItemCount_02 = 0;
		double ItemCount_03 = 0;
		double ItemCount_04 = 0;
		// numero and ItemCount_01 to ItemCount_04 are each set to 1 for every mob, and each feeds
		// one of the five count entries, so every catalogue stack ends with count 1.
		double numero = 0;
		// Loop key from 0 to 99, matched against each tier's fixed keys. Keys 8-19, 32-39, 49-59
		// and 65-99 match no mob and add nothing.
		double ListItemkey = 0;
		double Dimension = 0;
		double ItemNumber_00 = 0;
		ItemStack item_001 = ItemStack.f_41583_;
		ItemStack item_002 = ItemStack.f_41583_;
		ItemStack item_003 = ItemStack.f_41583_;
		ItemStack item_004 = ItemStack.f_41583_;
		ItemStack item_005 = ItemStack.f_41583_;
		// Slots per page. Page offsets are multiples of it, and the page choices compare Dimension
		// with 80 and 160.
		ItemNumber_00 = 80;
		// ItemList_00 and ItemList_02 are parallel: count i belongs to stack i, so both lists must
		// grow together.
		List<ItemStack> ItemList_00 = new ArrayList<>();
		List<Integer> ItemList_02 = new ArrayList<>();
		if (("array").equals("array")) { //construction de la liste des items (5 par mob), tier par tier.
			// Example: key 22 matches nothing in Tier 0. Tier 1 sets item_001 to the small essence
			// and matches the rabbit entry. The later tiers are skipped because item_002 is no
			// longer the placeholder, so the rabbit keeps the small essence.
			for (int _forEachIndex0 = 0; _forEachIndex0 < 100; _forEachIndex0++) {
				ItemCount_01 = 1;
				ItemCount_02 = 1;
				ItemCount_03 = 1;
				ItemCount_04 = 1;
				numero = 1;
				// Every key starts with all five stacks as Blocks.f_50016_. If item_002 is still
				// that block, the later tiers and the append step treat the key as unmatched.
				// Unused item_004 or item_005 stay as that block inside the list.
				item_002 = new ItemStack(Blocks.f_50016_);
				item_001 = new ItemStack(Blocks.f_50016_);
				item_003 = new ItemStack(Blocks.f_50016_);
				item_004 = new ItemStack(Blocks.f_50016_);
				item_005 = new ItemStack(Blocks.f_50016_);
				// This block runs for every key, so item_001 is first the tiny essence. Each later
				// tier overwrites it only when that tier runs.
				if (("Tier 0").equals("Tier 0")) {
					item_001 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					//MOB SUR TIER 0
					if (ListItemkey == 0 && ("chicken").equals("chicken")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN.get());
						item_003 = new ItemStack(Items.f_42402_);
						item_004 = new ItemStack(Items.f_42521_);
						item_005 = new ItemStack(Items.f_42581_);
					}
					if (ListItemkey == 1 && ("cow").equals("cow")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_COW.get());
						item_003 = new ItemStack(Items.f_42454_);
						item_004 = new ItemStack(Items.f_42579_);
					}
					if (ListItemkey == 2 && ("pig").equals("pig")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIG.get());
						item_003 = new ItemStack(Items.f_42485_);
					}
					if (ListItemkey == 3 && ("sheep").equals("sheep")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP.get());
						item_003 = new ItemStack(Blocks.f_50041_);
						item_004 = new ItemStack(Items.f_42658_);
					}
					if (ListItemkey == 4 && ("creeper").equals("creeper")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get());
						item_003 = new ItemStack(Items.f_42403_);
					}
					if (ListItemkey == 5 && ("skeleton").equals("skeleton")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get());
						item_003 = new ItemStack(Items.f_42500_);
						item_004 = new ItemStack(Items.f_42412_);
					}
					if (ListItemkey == 6 && ("spider").equals("spider")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get());
						item_003 = new ItemStack(Items.f_42401_);
						item_004 = new ItemStack(Items.f_42591_);
					}
					if (ListItemkey == 7 && ("zombie").equals("zombie")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get());
						item_003 = new ItemStack(Items.f_42583_);
						item_004 = new ItemStack(Items.f_42619_);
						item_005 = new ItemStack(Items.f_42620_);
					}
				}
				// Each later tier runs only if no earlier tier matched, by comparing item_002's
				// item with the item form of Blocks.f_50016_. A key matched in Tier 0 keeps the
				// tiny essence. An unmatched key such as 10 passes through every tier and ends
				// with the big essence, but it is dropped at the append step.
				if (("Tier 1").equals("Tier 1") && item_002.m_41720_() == Blocks.f_50016_.m_5456_()) {
					item_001 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
					//MOB SUR TIER 1
					if (ListItemkey == 20 && ("mooshroom").equals("mooshroom")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM.get());
						item_003 = new ItemStack(Blocks.f_50073_);
						item_004 = new ItemStack(Blocks.f_50072_);
						item_005 = new ItemStack(Items.f_42579_);
					}
					if (ListItemkey == 21 && ("phantom").equals("phantom")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM.get());
						item_003 = new ItemStack(Items.f_42714_);
					}
					if (ListItemkey == 22 && ("rabbit").equals("rabbit")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT.get());
						item_003 = new ItemStack(Items.f_42649_);
						item_004 = new ItemStack(Items.f_42697_);
						item_005 = new ItemStack(Items.f_42648_);
					}
					if (ListItemkey == 23 && ("slime").equals("slime")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get());
						item_003 = new ItemStack(Items.f_42518_);
					}
					if (ListItemkey == 24 && ("snow golem").equals("snow golem")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get());
						item_003 = new ItemStack(Blocks.f_50127_);
						item_004 = new ItemStack(Blocks.f_50126_);
						item_005 = new ItemStack(Items.f_42452_);
					}
					if (ListItemkey == 25 && ("squid").equals("squid")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get());
						item_003 = new ItemStack(Items.f_42532_);
					}
					if (ListItemkey == 26 && ("squid_glow").equals("squid_glow")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW.get());
						item_003 = new ItemStack(Items.f_151056_);
					}
					if (ListItemkey == 27 && ("turtle").equals("turtle")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE.get());
						item_003 = new ItemStack(Items.f_42355_);
						item_004 = new ItemStack(Blocks.f_50037_);
						item_005 = new ItemStack(Blocks.f_50578_);
					}
					if (ListItemkey == 28 && ("magma cube").equals("magma cube")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
						item_003 = new ItemStack(Items.f_42542_);
					}
					// Keys 29-31 give entries only when the thermal mod is loaded; otherwise they
					// are skipped and every later entry shifts down by 15 positions.
					if (ModList.get().isLoaded("thermal")) {
						// The rod items are fetched from the item registry by their thermal:
						// names, not from static item fields.
						if (ListItemkey == 29 && ("basalz").equals("basalz")) {
							item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BASALZ.get());
							item_003 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:basalz_rod")));
						}
						if (ListItemkey == 30 && ("blitz").equals("blitz")) {
							item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLITZ.get());
							item_003 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blitz_rod")));
						}
						if (ListItemkey == 31 && ("blizz").equals("blizz")) {
							item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLIZZ.get());
							item_003 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:blizz_rod")));
						}
					}
				}
				if (("Tier 2").equals("Tier 2") && item_002.m_41720_() == Blocks.f_50016_.m_5456_()) {
					item_001 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					//MOB SUR TIER 2
					if (ListItemkey == 40 && ("drowned").equals("drowned")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED.get());
						item_003 = new ItemStack(Items.f_42583_);
						item_004 = new ItemStack(Items.f_42715_);
						item_005 = new ItemStack(Items.f_42713_);
					}
					if (ListItemkey == 41 && ("guardian").equals("guardian")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
						item_003 = new ItemStack(Items.f_42695_);
						item_004 = new ItemStack(Items.f_42696_);
						item_005 = new ItemStack(Items.f_42526_);
					}
					if (ListItemkey == 42 && ("elder guardian").equals("elder guardian")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER.get());
						item_003 = new ItemStack(Items.f_42526_);
						item_004 = new ItemStack(Items.f_42527_);
						item_005 = new ItemStack(Blocks.f_50056_);
					}
					// The sniffer entry exists only when the game version, read as digits, reaches
					// 1201. A two-part version such as 1.20 first becomes 1.20.0, then the dots
					// are removed. So 1.20.1 gives 1201 and passes, while 1.20 gives 1200 and
					// fails.
					if (ListItemkey == 43 && ((new Object() {
						// Parses the trimmed digit string as a double and returns 0 on any parse
						// failure, so an unreadable version disables the entry instead of
						// throwing.
						public double convert(String s) {
							double number = 0.0;
							try {
								number = Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return number;
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", ""))) >= 1201)) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER.get());
						item_003 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:torchflower")));
						item_004 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:pitcher_plant")));
						item_005 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sniffer_egg")));
					}
					// Same parsing with threshold 1192: 1.19.2 gives 1192 and passes, while 1.19
					// becomes 1.19.0, gives 1190 and fails. When this entry is skipped, the Tier 2
					// entries after it move five positions earlier in the list.
					if (ListItemkey == 44 && ((new Object() {
						public double convert(String s) {
							double number = 0.0;
							try {
								number = Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return number;
						}
					}.convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", ""))) >= 1192)) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN.get());
						item_003 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:echo_shard")));
						item_004 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sculk_catalyst")));
						item_005 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:sculk_sensor")));
					}
					if (ListItemkey == 45 && ("blaze").equals("blaze")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
						item_003 = new ItemStack(Items.f_42593_);
						item_004 = new ItemStack(Items.f_42585_);
					}
					if (ListItemkey == 46 && ("ghast").equals("ghast")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
						item_003 = new ItemStack(Items.f_42586_);
					}
					if (ListItemkey == 47 && ("enderman").equals("enderman")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
						item_003 = new ItemStack(Items.f_42584_);
					}
					if (ListItemkey == 48 && ("shulker").equals("shulker")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER.get());
						item_003 = new ItemStack(Items.f_42748_);
					}
				}
				// Tier 3 mobs are appended last. Page 3 starts at position 160, which lies beyond
				// all earlier tiers, so only Tier 3 stacks can appear there.
				if (("Tier 3").equals("Tier 3") && item_002.m_41720_() == Blocks.f_50016_.m_5456_()) {
					item_001 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					//MOB SUR TIER 3
					if (ListItemkey == 60 && ("evoker").equals("evoker")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER.get());
						item_003 = new ItemStack(Items.f_42616_);
						item_004 = new ItemStack(Items.f_42747_);
					}
					if (ListItemkey == 61 && ("iron golem").equals("iron golem")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON.get());
						item_003 = new ItemStack(Items.f_42416_);
						item_004 = new ItemStack(Blocks.f_50112_);
					}
					if (ListItemkey == 62 && ("witch").equals("witch")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
						item_003 = new ItemStack(Items.f_42501_);
						item_004 = new ItemStack(Items.f_42451_);
						item_005 = new ItemStack(Items.f_42525_);
					}
					if (ListItemkey == 63 && ("piglin").equals("piglin")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN.get());
						item_003 = new ItemStack(Items.f_42417_);
						item_004 = new ItemStack(Items.f_42583_);
					}
					if (ListItemkey == 64 && ("wither skeleton").equals("wither skeleton")) {
						item_002 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
						item_003 = new ItemStack(Items.f_42500_);
						item_004 = new ItemStack(Items.f_42413_);
						item_005 = new ItemStack(Items.f_42679_);
					}
				}
				// A mob was found, so its five stacks go in a fixed order: mob block, essence,
				// then the three drop stacks. Each mob takes exactly five positions, so mob m
				// (counting from 0) starts at index 5m.
				if (item_002.m_41720_() != Blocks.f_50016_.m_5456_()) {
					ItemList_00.add(item_002);
					ItemList_00.add(item_001);
					ItemList_00.add(item_003);
					ItemList_00.add(item_004);
					ItemList_00.add(item_005);
					// One count per stack, in the same order, so the two lists stay the same
					// length.
					ItemList_02.add(((int) ItemCount_01));
					ItemList_02.add(((int) ItemCount_02));
					ItemList_02.add(((int) ItemCount_03));
					ItemList_02.add(((int) ItemCount_04));
					ItemList_02.add(((int) numero));
				}
				ListItemkey = (ListItemkey + 1);
			}
			// Dimension is the number of stacks, not mobs. With 80 stacks per page (16 mobs), 29
			// to 34 mobs give 145 to 170 stacks: two pages up to 160, a third beyond.
			Dimension = (ItemList_00.size());
			ListItemkey = 0;
		}
		{  //slot par slot, selon le gui en cours. La taille de la liste par défaut d'items par gui est basée sur le nombre d'items de ItemNumber_00.
			// The literal guard is always true. The branches are tested in order: third page,
			// second page, first page, then, with no help page open, the stack count decides which
			// page to open.
			if (("gui").equals("gui")) {
				// From the third page, go back to the second. The ServerPlayer check opens the
				// second page, and the fill below runs only if the second page menu is now the
				// player's open menu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof GuiHelpGrinderControllerMob3Menu) {
					if (entity instanceof ServerPlayer _ent) {
						// The position keeps the caller's x and z with y fixed at -65. It is the
						// only data written into the buffer handed to the menu constructor.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						// The provider supplies the screen title as a literal text component and
						// builds the menu for the given window id.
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
					// The open menu is read again after openScreen. If no screen was opened, as
					// for a player that is not a ServerPlayer, the open menu is still the third
					// page and nothing is filled.
					if (entity instanceof Player _playerIs0 && _playerIs0.f_36096_ instanceof GuiHelpGrinderControllerMob2Menu) {
						// Fills slots 0-79 from list positions 80-159, offset ItemNumber_00 * 1.
						// Example: with 145 stacks, positions 80-144 go to slots 0-64, and slots
						// 65-79 are left as they were.
						for (int _forEachIndex0 = 0; _forEachIndex0 < (int) ItemNumber_00; _forEachIndex0++) {
							// A slot is written only if the open menu is a Supplier whose value is
							// a Map keyed by slot index, and the list position is still inside the
							// catalogue.
							if (entity instanceof Player _playerHasContainerOpen && _playerHasContainerOpen.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots && (int) (_forEachIndex0 + ItemNumber_00 * 1) < ItemList_00.size()) {
								// The list's own stack objects go into the slots. The list is
								// rebuilt on every call, so no stack carries over between calls.
								ItemStack _setstack = ItemList_00.get((int) (_forEachIndex0 + ItemNumber_00 * 1));
								// Applies the count at the same ItemList_02 position through
								// m_41764_; every count here is 1.
								_setstack.m_41764_(ItemList_02.get((int) (_forEachIndex0 + ItemNumber_00 * 1)));
								((Slot) _slots.get((int) ItemSlot_00)).m_5852_(_setstack);
								// m_38946_ is called on the open menu after each written slot, so
								// up to 80 times per page.
								_playerHasContainerOpen.f_36096_.m_38946_();
							}
							// Advanced outside the bounds check, so slot numbers stay aligned with
							// list positions even after the list runs out.
							ItemSlot_00 = (ItemSlot_00 + 1);
						}
					}
				} else if (entity instanceof Player _playerIs01 && _playerIs01.f_36096_ instanceof GuiHelpGrinderControllerMob2Menu) {
					// From the second page, go back to the first, opening the first page menu the
					// same way.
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
					if (entity instanceof Player _playerIs02 && _playerIs02.f_36096_ instanceof GuiHelpGrinderControllerMobMenu) {
						// Offset 0: list positions 0-79 fill slots 0-79. The shown tiers always
						// add at least 29 mobs, which is 145 stacks, so this page has an entry for
						// every slot.
						for (int _forEachIndex1 = 0; _forEachIndex1 < (int) ItemNumber_00; _forEachIndex1++) {
							if (entity instanceof Player _playerHasContainerOpen && _playerHasContainerOpen.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots && (int) (_forEachIndex1 + ItemNumber_00 * 0) < ItemList_00.size()) {
								ItemStack _setstack = ItemList_00.get((int) (_forEachIndex1 + ItemNumber_00 * 0));
								_setstack.m_41764_(ItemList_02.get((int) (_forEachIndex1 + ItemNumber_00 * 0)));
								((Slot) _slots.get((int) ItemSlot_00)).m_5852_(_setstack);
								_playerHasContainerOpen.f_36096_.m_38946_();
							}
							ItemSlot_00 = (ItemSlot_00 + 1);
						}
					}
				} else if (entity instanceof Player _playerIs06 && _playerIs06.f_36096_ instanceof GuiHelpGrinderControllerMobMenu) {
					// Already on the first page: there is no earlier page, so only the slot
					// counter is reset and no screen opens.
					ItemSlot_00 = 0;
				} else if (Dimension > (ItemNumber_00 * 2)) {
					// No help page is open and there are more than 160 stacks, so the third page
					// opens, filled from position 160. Example: 170 stacks fill slots 0-9 and
					// leave the other 70 slots empty.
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
					if (entity instanceof Player _playerIs07 && _playerIs07.f_36096_ instanceof GuiHelpGrinderControllerMob3Menu) {
						for (int _forEachIndex2 = 0; _forEachIndex2 < (int) ItemNumber_00; _forEachIndex2++) {
							if (entity instanceof Player _playerHasContainerOpen && _playerHasContainerOpen.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots && (int) (_forEachIndex2 + ItemNumber_00 * 2) < ItemList_00.size()) {
								ItemStack _setstack = ItemList_00.get((int) (_forEachIndex2 + ItemNumber_00 * 2));
								_setstack.m_41764_(ItemList_02.get((int) (_forEachIndex2 + ItemNumber_00 * 2)));
								((Slot) _slots.get((int) ItemSlot_00)).m_5852_(_setstack);
								_playerHasContainerOpen.f_36096_.m_38946_();
							}
							ItemSlot_00 = (ItemSlot_00 + 1);
						}
					}
				} else if (Dimension > ItemNumber_00) {
					// Example: 30 mobs give 150 stacks, which is over 80 but not over 160. The
					// second page opens with positions 80-149 in slots 0-69.
					if (entity instanceof ServerPlayer _ent) {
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
					if (entity instanceof Player _playerIs08 && _playerIs08.f_36096_ instanceof GuiHelpGrinderControllerMob2Menu) {
						for (int _forEachIndex3 = 0; _forEachIndex3 < (int) ItemNumber_00; _forEachIndex3++) {
							if (entity instanceof Player _playerHasContainerOpen && _playerHasContainerOpen.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots && (int) (_forEachIndex3 + ItemNumber_00 * 1) < ItemList_00.size()) {
								ItemStack _setstack = ItemList_00.get((int) (_forEachIndex3 + ItemNumber_00 * 1));
								_setstack.m_41764_(ItemList_02.get((int) (_forEachIndex3 + ItemNumber_00 * 1)));
								((Slot) _slots.get((int) ItemSlot_00)).m_5852_(_setstack);
								_playerHasContainerOpen.f_36096_.m_38946_();
							}
							ItemSlot_00 = (ItemSlot_00 + 1);
						}
					}
				} else {
					// At 80 stacks or fewer, the first page opens and fills from position 0. The
					// shown tiers give at least 145 stacks, so this branch is reached only with a
					// smaller catalogue.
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
					// As in the other branches, the fill runs only once the first page menu has
					// actually become the player's open menu.
					if (entity instanceof Player _playerIs09 && _playerIs09.f_36096_ instanceof GuiHelpGrinderControllerMobMenu) {
						for (int _forEachIndex4 = 0; _forEachIndex4 < (int) ItemNumber_00; _forEachIndex4++) {
							if (entity instanceof Player _playerHasContainerOpen && _playerHasContainerOpen.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots && (int) (_forEachIndex4 + ItemNumber_00 * 0) < ItemList_00.size()) {
								ItemStack _setstack = ItemList_00.get((int) (_forEachIndex4 + ItemNumber_00 * 0));
								_setstack.m_41764_(ItemList_02.get((int) (_forEachIndex4 + ItemNumber_00 * 0)));
								((Slot) _slots.get((int) ItemSlot_00)).m_5852_(_setstack);
								_playerHasContainerOpen.f_36096_.m_38946_();
							}
							// Counting continues for all 80 passes even past the catalogue's end;
							// slots beyond it keep their previous contents.
							ItemSlot_00 = (ItemSlot_00 + 1);
						}
					}
				}
			}
		}
	}
}
