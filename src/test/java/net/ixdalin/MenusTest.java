/*
 * Checks the mod's menus through a scripted game: each machine block opens its own menu when
 * right-clicked, and numbered buttons move between help pages and topics. The menu command returns
 * a header line naming the server and client menu ids and a position, then one indented line per
 * slot. Help pages stop at their ends: forward on the last page or back on the first leaves the
 * same menu open. Which pages exist depends on the mods passed to Main.start and on the
 * minecraft.version system property.
 */
package net.ixdalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class MenusTest {
	/** Places the block at 0 64 0 and right-clicks it. */
	private static Main opened(String block, String... mods) {
		// The mods go straight to Main.start, so pages that need thermal or reliquary can be
		// reached through this helper.
		Main game = Main.start(Set.of(mods));
		game.run("give ixdalin:" + block);
		game.run("place 0 64 0 north");
		game.run("rightclick 0 64 0");
		return game;
	}

	private static String menuOf(Main game) {
		// Only the header line of the menu listing.
		return game.run("menu").get(0);
	}

	@Test
	void rightClickingABlockOpensItsMenuAtItsPosition() {
		Map<String, String> menus = Map.of("block_grinder_controller_mob", "gui_main_grinder_controller_mob", "block_grinder_controller_boss_dragon",
				"gui_main_grinder_controller_boss_dragon", "block_grinder_controller_boss_wither", "gui_main_grinder_controller_boss_wither", "block_controller_system",
				"gui_main_controller_system", "block_controller_input", "gui_main_controller_input", "block_controller_input_2", "gui_main_controller_input_2",
				"block_crafter_grinder", "gui_main_crafter_grinder");
		// For every block the server and client menu ids must match.
		menus.forEach((block, menu) -> assertEquals("menu ixdalin:" + menu + " (client ixdalin:" + menu + ") at 0 64 0", menuOf(opened(block)), block));
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_egg_crafter");
		game.run("place 0 64 0 north");
		// The egg crafter sits one block up once its structure is built, so its menu is opened
		// from 0 65 0.
		game.run("rightclick 0 65 0");
		assertEquals("menu ixdalin:gui_main_egg_crafter (client ixdalin:gui_main_egg_crafter) at 0 65 0", menuOf(game));
	}

	@Test
	void helpFromAMainMenuOpensTheFirstPageOfItsTopic() {
		Map<String, List<String>> help = Map.of("block_grinder_controller_mob", List.of("gui_help_grinder_controller_mob", "slot 0: 1 ixdalin:str_grinder_mob_chicken"),
				"block_crafter_grinder", List.of("gui_help_crafter_grinder", "slot 0: 16 ixdalin:item_mob_catcher_chicken"), "block_grinder_controller_boss_wither",
				List.of("gui_help_grinder_controller_boss_wither", "slot 0: 3 minecraft:wither_skeleton_skull"), "block_grinder_controller_boss_dragon",
				List.of("gui_help_grinder_controller_boss_dragon", "slot 0: 4 minecraft:end_crystal"));
		help.forEach((block, expected) -> {
			// On a main menu button 0 opens help; the first two lines are the help header and slot
			// 0 of the first page.
			List<String> shown = opened(block).run("button 0");
			assertEquals("menu ixdalin:" + expected.get(0) + " (client ixdalin:" + expected.get(0) + ") at 0 -65 0", shown.get(0), block);
			assertEquals("  " + expected.get(1), shown.get(1), block);
		});
		List<String> mob = opened("block_grinder_controller_mob").run("button 0");
		assertEquals(List.of("  slot 1: 1 ixdalin:item_essence_tiny", "  slot 2: 1 minecraft:feather", "  slot 3: 1 minecraft:egg", "  slot 4: 1 minecraft:chicken"), mob.subList(2, 6));
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_egg_crafter");
		game.run("place 0 64 0 north");
		game.run("rightclick 0 65 0");
		List<String> egg = game.run("button 0");
		assertEquals("menu ixdalin:gui_help_egg_crafter (client ixdalin:gui_help_egg_crafter) at 0 -65 0", egg.get(0));
		assertEquals("  slot 4: 1 minecraft:chicken_spawn_egg", egg.get(5));
	}

	@Test
	void mobHelpPagesThroughThreePagesWithThermalAndStaysAtTheEnds() {
		Main game = opened("block_grinder_controller_mob", "thermal");
		// On help pages button 0 steps forward and button 1 back; back on the first page keeps it
		// open.
		game.run("button 0");
		assertTrue(game.run("button 1").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_mob "));
		assertTrue(game.run("button 0").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_mob_2 "));
		List<String> last = game.run("button 0");
		assertTrue(last.get(0).startsWith("menu ixdalin:gui_help_grinder_controller_mob_3 "));
		assertEquals("  slot 0: 1 ixdalin:str_grinder_mob_piglin", last.get(1));
		// Forward on page three gives the same listing, so the pages stop there.
		assertEquals(last, game.run("button 0"));
		assertTrue(game.run("button 1").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_mob_2 "));
	}

	@Test
	void withoutThermalMobHelpEndsOnPageTwoWithoutThermalGrinders() {
		Main game = opened("block_grinder_controller_mob");
		game.run("button 0");
		List<String> second = game.run("button 0");
		assertTrue(second.get(0).startsWith("menu ixdalin:gui_help_grinder_controller_mob_2 "));
		// No line may mention a mobtherm grinder while thermal is absent.
		assertTrue(second.stream().noneMatch(line -> line.contains("mobtherm")));
		assertEquals(second, game.run("button 0"));
	}

	@Test
	void withReliquaryPlusOnTheLastMobPageOpensTheReliquaryPage() {
		Main game = opened("block_grinder_controller_mob", "reliquary");
		game.run("button 0");
		game.run("button 0");
		// With reliquary and without thermal, forward from page two opens the mobrel page instead
		// of a third mob page, and back returns to page two.
		List<String> reliquary = game.run("button 0");
		assertEquals("menu ixdalin:gui_help_grinder_controller_mobrel (client ixdalin:gui_help_grinder_controller_mobrel) at 0 -65 0", reliquary.get(0));
		assertEquals("  slot 0: 1 ixdalin:str_grinder_mob_creeper", reliquary.get(1));
		assertTrue(game.run("button 1").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_mob_2 "));
	}

	@Test
	void crafterGrinderAndEggCrafterHelpPageBothWays() {
		Main game = opened("block_crafter_grinder");
		game.run("button 0");
		game.run("button 0");
		List<String> third = game.run("button 0");
		assertTrue(third.get(0).startsWith("menu ixdalin:gui_help_crafter_grinder_3 "));
		assertEquals(third, game.run("button 0"));
		assertTrue(game.run("button 1").get(0).startsWith("menu ixdalin:gui_help_crafter_grinder_2 "));
		game.run("button 1");
		// Two backs from page two reach page one and stay there.
		List<String> first = game.run("button 1");
		assertTrue(first.get(0).startsWith("menu ixdalin:gui_help_crafter_grinder "));
		// On the crafter grinder's first page, button 5 opens the egg crafter topic.
		List<String> egg = game.run("button 5");
		assertTrue(egg.get(0).startsWith("menu ixdalin:gui_help_egg_crafter "));
		assertEquals(egg, game.run("button 1"));
		List<String> egg2 = game.run("button 0");
		assertTrue(egg2.get(0).startsWith("menu ixdalin:gui_help_egg_crafter_2 "));
		assertEquals(egg2, game.run("button 0"));
		// With the property set to 1.18.2 the crafter grinder help has two pages, and the second
		// ends at slot 74 with the dragon grinder.
		System.setProperty("minecraft.version", "1.18.2");
		try {
			Main older = opened("block_crafter_grinder");
			older.run("button 0");
			List<String> second = older.run("button 0");
			assertEquals("  slot 74: 1 ixdalin:str_grinder_boss_dragon", second.get(second.size() - 1));
			assertEquals(second, older.run("button 0"));
		} finally {
			// Cleared in finally so later tests in the same JVM see no version even when an
			// assertion fails.
			System.clearProperty("minecraft.version");
		}
	}

	@Test
	void tabsOpenTheFirstPageOfTheirTopic() {
		Main game = opened("block_crafter_grinder");
		// One button index leads to different topics on different pages: button 2 goes from
		// crafter grinder to mob and from wither to dragon, button 3 from mob to wither and from
		// dragon to egg crafter.
		game.run("button 0");
		assertTrue(game.run("button 2").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_mob "));
		assertTrue(game.run("button 3").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_boss_wither "));
		assertTrue(game.run("button 2").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_boss_dragon "));
		assertTrue(game.run("button 3").get(0).startsWith("menu ixdalin:gui_help_egg_crafter "));
		assertTrue(game.run("button 5").get(0).startsWith("menu ixdalin:gui_help_grinder_controller_boss_dragon "));
		assertTrue(game.run("button 0").get(0).startsWith("menu ixdalin:gui_help_crafter_grinder "));
	}

	@Test
	void recipeSlotsGiveNothingAndCloseEmpty() {
		Main game = opened("block_grinder_controller_boss_dragon");
		game.run("button 0");
		// Clicking a recipe slot leaves the cursor empty and the slot still holding its four end
		// crystals.
		assertEquals(List.of("carried 0 minecraft:air"), game.run("slot 0"));
		assertEquals("  slot 0: 4 minecraft:end_crystal", game.run("menu").get(1));
		game.run("close");
		assertEquals(List.of("no menu open"), game.run("menu"));
		// After closing, the inventory has no item lines, so no recipe item reached the player.
		assertEquals(List.of("experience 0 points, level 0"), game.run("inventory"));
	}
}
