/*
 * Moves a player's grinder recipe guide back one page, rebuilding the whole recipe list on every
 * call. The first phase walks recipe numbers 0 to 99. For each number it fills five stacks and
 * five amounts with defaults, lets the tier blocks override them, and appends all five pairs to
 * two parallel lists when a recipe matched. The second phase reads the player's open menu: page 3
 * goes to page 2, page 2 goes to page 1, page 1 stays, and any other menu opens the last page the
 * list reaches. After a screen opens, its slots are filled with that page's 80 list entries, each
 * stack paired with its amount, while the counter slot serves first as the recipe number and then,
 * after a reset, as the slot key.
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

// переключает справочник рецептов гриндеров на предыдущую страницу
public class ProcHelpCrafterGrinderMinusProcedure {
	/**
	 * Nothing happens unless entity is a player whose open menu decides the branch. Only x and z
	 * are used, to build the position handed to the opened menu.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// сразу выходим, если сущности нет
		if (entity == null)
			return;
		// элементы
		ItemStack item2 = ItemStack.f_41583_;
		// The five stacks of one recipe; item1 decides whether a recipe was found and item5 holds
		// the STR_GRINDER block shown for it.
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		// количества элементов
		double slots = 0;
		// Amounts paired one-to-one with item1..item5; they are stored as doubles and cast to int
		// when added to listNumbers.
		double number3 = 0;
		double number4 = 0;
		double number1 = 0;
		double number2 = 0;
		// Shared counter: during the build loop it is the recipe number tested by every tier
		// block; after the reset it is the key of the menu slot being filled.
		double slot = 0;
		double number5 = 0;
		double arraySize = 0;
		// кол-во слотов на одной странице
		slots = 80;
		// Parallel lists, five entries per recipe in item1..item5 order. Entry i of page p sits at
		// index p*80+i in both, so the lists must always grow together.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		// собираем список рецептов гриндеров (по 5 элементов на рецепт)
		if ("array".equals("array")) {
			// Exactly 100 passes, one per recipe number 0..99. Numbers with no matching block add
			// nothing, so gaps such as 8..19 leave no holes in the lists, and a recipe numbered
			// 100 or higher would never be reached.
			for (int index0 = 0; index0 < 100; index0++) {
				// дефолт, который меняется точечно!
				number1 = 16;
				number2 = 16;
				number3 = 4;
				number4 = 4;
				number5 = 1;
				// item1 starts as this placeholder block item; each later tier only acts while
				// item1 still equals it, and the final check adds a recipe only once it has
				// changed.
				item1 = new ItemStack(Blocks.f_50016_.m_5456_());
				item2 = new ItemStack(Blocks.f_50016_.m_5456_());
				item3 = new ItemStack(Blocks.f_49999_.m_5456_());
				item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
				item5 = new ItemStack(Blocks.f_50016_.m_5456_());
				if ("Tier 0".equals("Tier 0")) {
					// Only the slot number decides each match here. Tier 0 recipes keep the
					// defaults, e.g. slot 0 gives amounts 16, 16, 4, 4, 1.
					if (slot == 0 && "chicken".equals("chicken")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
						item2 = new ItemStack(Items.f_42404_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN.get());
					}
					if (slot == 1 && "cow".equals("cow")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
						item2 = new ItemStack(Items.f_42405_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_COW.get());
					}
					if (slot == 2 && "pig".equals("pig")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
						item2 = new ItemStack(Items.f_42619_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIG.get());
					}
					if (slot == 3 && "sheep".equals("sheep")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
						item2 = new ItemStack(Items.f_42405_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP.get());
					}
					if (slot == 4 && "creeper".equals("creeper")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
						item2 = new ItemStack(Items.f_42403_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get());
					}
					if (slot == 5 && "skeleton".equals("skeleton")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
						item2 = new ItemStack(Items.f_42500_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get());
					}
					if (slot == 6 && "spider".equals("spider")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
						item2 = new ItemStack(Items.f_42401_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get());
					}
					if (slot == 7 && "zombie".equals("zombie")) {
						item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
						item2 = new ItemStack(Items.f_42583_);
						item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get());
					}
				}
				// мобы 1 уровня (крошечная эссенция)
				if ("Tier 1".equals("Tier 1")) {
					// если слот не пустой пропускаем ^_^
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// This block runs for every number that tier 0 did not match, so number1 =
						// 8 and number2 = 4 also carry into tiers 2 and 3, which only replace
						// item2. Tier 4 then changes number1 again.
						item2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
						number1 = 8;
						number2 = 4;
						if (slot == 20 && "mooshroom".equals("mooshroom")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM.get());
						}
						if (slot == 21 && "phantom".equals("phantom")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM.get());
						}
						if (slot == 22 && "rabbit".equals("rabbit")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT.get());
						}
						if (slot == 23 && "slime".equals("slime")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get());
						}
						if (slot == 24 && "snow golem".equals("snow golem")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_SNOW.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get());
						}
						if (slot == 25 && "squid".equals("squid")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get());
						}
						if (slot == 26 && "squid_glow".equals("squid_glow")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW.get());
						}
						if (slot == 27 && "turtle".equals("turtle")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE.get());
						}
						if (slot == 28 && "magma cube".equals("magma cube")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
							// Magma cube is the only tier 1 recipe that swaps item3 and item4 away
							// from their defaults.
							item3 = new ItemStack(Blocks.f_50197_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get());
						}
						// Numbers 29..31 can match only when a mod with id "thermal" is loaded;
						// otherwise they add no recipe and the list is 15 entries shorter.
						if (ModList.get().isLoaded("thermal")) {
							if (slot == 29 && "basalz".equals("basalz")) {
								item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BASALZ.get());
								item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BASALZ.get());
							}
							if (slot == 30 && "blitz".equals("blitz")) {
								item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLITZ.get());
								item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLITZ.get());
							}
							if (slot == 31 && "blizz".equals("blizz")) {
								item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLIZZ.get());
								item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLIZZ.get());
							}
						}
					}
				}
				// мобы 2 уровня (малая эссенция)
				if ("Tier 2".equals("Tier 2")) {
					// если слот не пустой пропускаем ^_^
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						item2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
						// Trace for number 40: tier 1 sets the tiny essence with 8 and 4, nothing
						// there matches, this block swaps in the small essence and sets item1, and
						// tier 3 then skips because item1 is no longer the placeholder. Result:
						// amounts 8, 4, 4, 4, 1.
						if (slot == 40 && "drowned".equals("drowned")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
							item3 = new ItemStack(Blocks.f_50378_);
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED.get());
						}
						if (slot == 41 && "guardian".equals("guardian")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
							item3 = new ItemStack(Blocks.f_50378_);
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get());
						}
						if (slot == 42 && "elder guardian".equals("elder guardian")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
							item3 = new ItemStack(Blocks.f_50378_);
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER.get());
							// Only this recipe lowers number1 to 2; the others in this tier keep 8
							// unless they set 4.
							number1 = 2;
						}
						// Turns the platform version string into a number: a two-part "A.B" first
						// gets ".0" appended, then every dot is removed, so "2.3" becomes "2.3.0"
						// and then "230". The recipe is listed only when the result is at least
						// 1201.
						if (slot == 43 && (new Object() {
							public double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								// Any parse failure yields 0, which fails the >= test, so the
								// recipe is simply left out.
								return 0;
							}
						}).convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1201) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER.get());
							number1 = 4;
						}
						// Same conversion as above, with the lower threshold 1192.
						if (slot == 44 && (new Object() {
							public double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}).convert(MCPVersion.getMCVersion().replaceAll("^(\\d+\\.\\d+)$", "$1.0").replaceAll("\\.", "")) >= 1192) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN.get());
							number1 = 4;
						}
						if (slot == 45 && "blaze".equals("blaze")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
							item3 = new ItemStack(Blocks.f_50197_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get());
						}
						if (slot == 46 && "ghast".equals("ghast")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
							item3 = new ItemStack(Blocks.f_50197_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get());
							number1 = 4;
						}
						if (slot == 47 && "enderman".equals("enderman")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
							item3 = new ItemStack(Blocks.f_50443_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get());
						}
						if (slot == 48 && "shulker".equals("shulker")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
							item3 = new ItemStack(Blocks.f_50443_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER.get());
						}
					}
				}
				// мобы 3 уровня (средняя эссенция)
				if ("Tier 3".equals("Tier 3")) {
					// если слот не пустой пропускаем ^_^
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						item2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
						if (slot == 60 && "evoker".equals("evoker")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER.get());
						}
						if (slot == 61 && "iron golem".equals("iron golem")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_IRON.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON.get());
							number1 = 4;
						}
						if (slot == 62 && "witch".equals("witch")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get());
						}
						if (slot == 63 && "piglin".equals("piglin")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
							item3 = new ItemStack(Blocks.f_50197_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN.get());
						}
						if (slot == 64 && "wither skeleton".equals("wither skeleton")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
							item3 = new ItemStack(Blocks.f_50197_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get());
						}
					}
				}
				// боссы (большая эссенция)
				if ("Tier 4".equals("Tier 4")) {
					// если слот не пустой пропускаем ^_^
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// Boss tier overrides the amounts carried from tier 1, so number 80 ends
						// with 1, 4, 16, 16, 1: number2 stays 4 from tier 1 and number5 stays at
						// its default of 1.
						item2 = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
						number1 = 1;
						number3 = 16;
						number4 = 16;
						if (slot == 80 && "wither".equals("wither")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITHER.get());
							item3 = new ItemStack(Blocks.f_50197_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_BOSS_WITHER.get());
						}
						if (slot == 81 && "dragon".equals("dragon")) {
							item1 = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DRAGON.get());
							item3 = new ItemStack(Blocks.f_50443_);
							item4 = new ItemStack(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
							item5 = new ItemStack(MmGrindingModBlocks.STR_GRINDER_BOSS_DRAGON.get());
						}
					}
				}
				// если для этого номера нашёлся рецепт
				if (item1.m_41720_() != Blocks.f_50016_.m_5456_()) {
					// добавляем этот рецепт в список рецептов
					listItems.add(item1);
					listItems.add(item2);
					listItems.add(item3);
					listItems.add(item4);
					listItems.add(item5);
					// Amounts are appended in the same order as the stacks, keeping index k of
					// listNumbers the amount for index k of listItems.
					listNumbers.add((int) number1);
					listNumbers.add((int) number2);
					listNumbers.add((int) number3);
					listNumbers.add((int) number4);
					listNumbers.add((int) number5);
				}
				// Advanced on every pass, matched or not, so slot always equals the pass index
				// during the build.
				slot = slot + 1;
			}
			//запомним кол-во элементов в списке
			arraySize = (listItems.size());
			// With every recipe present, arraySize is 36 recipes × 5 = 180. Without the three
			// thermal and two version-gated recipes it is 31 × 5 = 155. The reset lets the fill
			// loops below start at slot key 0.
			slot = 0;
		}
		// открываем предыдущую страницу и заполняем её слоты
		if ("gui".equals("gui")) {
			// если в интерфейсе 3
			if (entity instanceof Player _plrCldMin3 && _plrCldMin3.f_36096_ instanceof GuiHelpCrafterGrinder3Menu) {
				// A screen can only be opened for a server-side player; on any other side the open
				// menu stays page 3, the check below fails, and no slot is written.
				if (entity instanceof ServerPlayer _ent) {
					// The y coordinate is fixed at -65 and x and z come from the caller; the
					// position is written into a fresh buffer that the menu constructor reads.
					BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpCrafterGrinder2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Each menu creation gets a new buffer holding only this position.
							return new GuiHelpCrafterGrinder2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// если меню открылось, заполняем слоты
				if (entity instanceof Player _plSw2 && _plSw2.f_36096_ instanceof GuiHelpCrafterGrinder2Menu) {
					// Page 2 shows list indices 80..159: slot key i receives entry 80+i. Past the
					// end of the list nothing is written, but slot still advances, so keys stay
					// equal to the loop index.
					for (int index1 = 0; index1 < (int) (slots); index1++) {
						// Slots are written only when the open menu is a Supplier whose value is a
						// Map from slot key to Slot; any other menu leaves the page empty.
						if ((index1 + (slots * 1)) < listItems.size() && entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier
								&& ((Supplier) _plr2.f_36096_).get() instanceof Map _slots) {
							// The stack comes from this call's freshly built list, so changing its
							// amount affects only what this page shows.
							ItemStack _setstack = (listItems.get((int) ((index1 + (slots * 1)))));
							_setstack.m_41764_(listNumbers.get((int) ((index1 + (slots * 1)))));
							((Slot) _slots.get((int) slot)).m_5852_(_setstack);
							// Runs once per written slot rather than once after the loop.
							_plr2.f_36096_.m_38946_();
						}
						slot = slot + 1;
					}
				}
			}
			// иначе если в интерфейсе 2
			else {
				// Page 2 steps back to page 1, which is filled from list index 0.
				if (entity instanceof Player _plrCldMin2 && _plrCldMin2.f_36096_ instanceof GuiHelpCrafterGrinder2Menu) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen((_ent), new MenuProvider() {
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
					// если меню открылось, заполняем слоты
					if (entity instanceof Player _plSw2 && _plSw2.f_36096_ instanceof GuiHelpCrafterGrinderMenu) {
						// Offset 0: slot key i receives list entry i, for at most the first 80
						// entries.
						for (int index2 = 0; index2 < (int) (slots); index2++) {
							if ((index2 + (slots * 0)) < listItems.size() && entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier
									&& ((Supplier) _plr2.f_36096_).get() instanceof Map _slots) {
								ItemStack _setstack = (listItems.get((int) ((index2 + (slots * 0)))));
								_setstack.m_41764_(listNumbers.get((int) ((index2 + (slots * 0)))));
								((Slot) _slots.get((int) slot)).m_5852_(_setstack);
								_plr2.f_36096_.m_38946_();
							}
							slot = slot + 1;
						}
					}
				} else {
					// если уже открыта первая страница, листать некуда
					if (entity instanceof Player _plrArr && _plrArr.f_36096_ instanceof GuiHelpCrafterGrinderMenu) {
						// Already on the first page: no screen is opened and no slot changes.
						slot = 0;
					} else {
						// если элементов больше, чем на двух страницах, открываем третью
						if (arraySize > (slots * 2)) {
							// Reached when none of the three guide pages is open, so the last page
							// with content is opened. With 180 entries, 180 > 160 opens page 3;
							// with 155 entries, page 2 is opened instead.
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
							// если меню открылось, заполняем слоты
							if (entity instanceof Player _plSw2 && _plSw2.f_36096_ instanceof GuiHelpCrafterGrinder3Menu) {
								// Page 3 shows list indices 160..239; with 180 entries only slot
								// keys 0..19 receive stacks.
								for (int index3 = 0; index3 < (int) (slots); index3++) {
									if ((index3 + (slots * 2)) < listItems.size() && entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier
											&& ((Supplier) _plr2.f_36096_).get() instanceof Map _slots) {
										ItemStack _setstack = (listItems.get((int) ((index3 + (slots * 2)))));
										_setstack.m_41764_(listNumbers.get((int) ((index3 + (slots * 2)))));
										((Slot) _slots.get((int) slot)).m_5852_(_setstack);
										_plr2.f_36096_.m_38946_();
									}
									slot = slot + 1;
								}
							}
						}
						else {
							// если элементов больше, чем на одной странице, открываем вторую
							if (arraySize > (slots * 1)) {
								// Reached for 81..160 entries, e.g. 155 opens page 2.
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
									NetworkHooks.openScreen(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return Component.m_237113_("GuiHelpCrafterGrinder2");
										}
				
										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new GuiHelpCrafterGrinder2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
								// если меню открылось, заполняем слоты
								if (entity instanceof Player _plSw2 && _plSw2.f_36096_ instanceof GuiHelpCrafterGrinder2Menu) {
									// Same offset of 80 as the page 3 to page 2 branch above.
									for (int index4 = 0; index4 < (int) (slots); index4++) {
										if ((index4 + (slots * 1)) < listItems.size() && entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier
												&& ((Supplier) _plr2.f_36096_).get() instanceof Map _slots) {
											ItemStack _setstack = (listItems.get((int) ((index4 + (slots * 1)))));
											_setstack.m_41764_(listNumbers.get((int) ((index4 + (slots * 1)))));
											((Slot) _slots.get((int) slot)).m_5852_(_setstack);
											_plr2.f_36096_.m_38946_();
										}
										slot = slot + 1;
									}
								}
							}
							else {
								// иначе открываем первую страницу
								if (entity instanceof ServerPlayer _ent) {
									// Reached for 80 entries or fewer, including none; with an
									// empty list page 1 opens and the loop below writes nothing.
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
								// если меню открылось, заполняем слоты
								if (entity instanceof Player _plSw2 && _plSw2.f_36096_ instanceof GuiHelpCrafterGrinderMenu) {
									// Offset 0, matching the page 2 to page 1 branch.
									for (int index5 = 0; index5 < (int) (slots); index5++) {
										if ((index5 + (slots * 0)) < listItems.size() && entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier
												&& ((Supplier) _plr2.f_36096_).get() instanceof Map _slots) {
											ItemStack _setstack = (listItems.get((int) ((index5 + (slots * 0)))));
											_setstack.m_41764_(listNumbers.get((int) ((index5 + (slots * 0)))));
											((Slot) _slots.get((int) slot)).m_5852_(_setstack);
											_plr2.f_36096_.m_38946_();
										}
										slot = slot + 1;
									}
								}
							}
						} 
					}
				}
			}
		}
	}
}
