/*
 * Checks the client screens opened from the mod's blocks by reading what the stub GuiGraphics
 * records: one line per image, text, item or tooltip, at screen positions. The screen command
 * draws at a given mouse position, so hover output such as tooltips appears only when the mouse is
 * over the right area. The click command presses a widget by name and key sends a key code, which
 * drive page changes and closing. Expected positions are fixed against a background drawn at 151
 * 52.
 */
package net.ixdalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ScreensTest {
	/** Places the block at 0 64 0, sets it up with the given actions, and right-clicks it. */
	private static Main opened(String block, String... setup) {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:" + block);
		game.run("place 0 64 0 north");
		// Setup runs before the right-click, so energy or data set here is in place when the
		// screen opens.
		for (String action : setup)
			game.run(action);
		game.run("rightclick 0 64 0");
		return game;
	}

	private static List<String> screen(Main game, int mouseX, int mouseY) {
		return game.run("screen " + mouseX + " " + mouseY);
	}

	@Test
	void eachMainScreenOpensFromItsBlockWithBackgroundAndLabel() {
		Map<String, List<String>> screens = Map.of("block_grinder_controller_mob", List.of("screen_main_grinder_controller_mob", "Grinder Controller"),
				"block_grinder_controller_boss_dragon", List.of("screen_main_grinder_controller_boss_dragon", "Grinder Controller"), "block_grinder_controller_boss_wither",
				List.of("screen_main_grinder_controller_boss_wither", "Grinder Controller"), "block_controller_system", List.of("screen_main_controller_system", "Input Controller"),
				"block_controller_input", List.of("screen_main_controller_input", "Controller Input"), "block_controller_input_2",
				List.of("screen_main_controller_input_2", "Controller Input"), "block_crafter_grinder", List.of("screen_main_crafter_grinder", "Grinder Crafter"));
		screens.forEach((block, expected) -> {
			List<String> drawn = screen(opened(block), 0, 0);
			// Background 176x166 at 151 52; the label sits 8 right and 6 down inside it.
			assertTrue(drawn.contains("  image ixdalin:textures/screens/" + expected.get(0) + ".png at 151 52 size 176x166 uv 0 0"), block + drawn);
			assertTrue(drawn.contains("  text \"" + expected.get(1) + "\" at 159 58"), block + drawn);
		});
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_egg_crafter");
		game.run("place 0 64 0 north");
		game.run("rightclick 0 65 0");
		List<String> drawn = screen(game, 0, 0);
		assertTrue(drawn.contains("  image ixdalin:textures/screens/screen_main_egg_crafter.png at 151 52 size 176x166 uv 0 0"), drawn.toString());
		assertTrue(drawn.contains("  text \"Jar Crafter\" at 159 58"), drawn.toString());
	}

	@Test
	void controllerScreensDrawTheEnergyFrameAndItsTooltipOverTheBar() {
		// stored * 8 / 10000 picks the frame with integer division: 5000 gives 4, 9999 gives 7,
		// 10000 gives 8 and 1249 gives 0, so only a full store reaches the last frame.
		Map<String, Integer> energy = Map.of("block_grinder_controller_mob", 5000, "block_grinder_controller_boss_dragon", 9999, "block_grinder_controller_boss_wither",
				10000, "block_controller_system", 1249);
		energy.forEach((block, stored) -> {
			Main game = opened(block, "energy 0 64 0 " + stored);
			// 170 90 lies inside the 18x36 bar drawn at 158 77, while 200 90 lies right of it, so
			// no tooltip shows there.
			List<String> overBar = screen(game, 170, 90);
			List<String> frames = overBar.stream().filter(line -> line.contains("picture_bar_energy_")).toList();
			assertEquals(List.of("  image ixdalin:textures/screens/picture_bar_energy_" + stored * 8 / 10000 + ".png at 158 77 size 18x36 uv 0 0"), frames, block);
			assertTrue(overBar.contains("  tooltip \"" + stored + " / 10000 FE\" at 170 90"), block);
			assertTrue(screen(game, 200, 90).stream().noneMatch(line -> line.contains("tooltip")), block);
		});
	}

	@Test
	void theEnergyShownFollowsEnergyPushedWhileTheScreenIsOpen() {
		Main game = opened("block_grinder_controller_mob");
		assertTrue(screen(game, 170, 90).contains("  tooltip \"0 / 10000 FE\" at 170 90"));
		// Pushing 20000 shows 10000 / 10000 and frame 8, so stored energy stops at the 10000
		// capacity.
		game.run("energy 0 64 0 20000");
		List<String> drawn = screen(game, 170, 90);
		assertTrue(drawn.contains("  tooltip \"10000 / 10000 FE\" at 170 90"));
		assertTrue(drawn.contains("  image ixdalin:textures/screens/picture_bar_energy_8.png at 158 77 size 18x36 uv 0 0"));
	}

	@Test
	void bossAndEggCrafterScreensDrawTheProgressFrame() {
		for (String block : List.of("block_grinder_controller_boss_dragon", "block_grinder_controller_boss_wither")) {
			// Progress 50 gives frame 6 on both boss screens; the egg crafter's 100 gives frame
			// 12, and its data goes to 0 65 0, where its block stands.
			List<String> drawn = screen(opened(block, "data 0 64 0 ixdalin_progress 50"), 0, 0);
			assertEquals(List.of("  image ixdalin:textures/screens/picture_bar_progress_6.png at 230 95 size 18x18 uv 0 0"),
					drawn.stream().filter(line -> line.contains("picture_bar_progress_")).toList(), block);
		}
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_egg_crafter");
		game.run("place 0 64 0 north");
		game.run("data 0 65 0 ixdalin_progress 100");
		game.run("rightclick 0 65 0");
		assertTrue(screen(game, 0, 0).stream().anyMatch(line -> line.contains("picture_bar_progress_12.png")));
		// The mob controller draws no progress frame even with progress set.
		assertTrue(screen(opened("block_grinder_controller_mob", "data 0 64 0 ixdalin_progress 100"), 0, 0).stream().noneMatch(line -> line.contains("progress")));
	}

	@Test
	void theHelpButtonOpensTheHelpScreenWithTheRecipeItemsInItsSlots() {
		Main game = opened("block_grinder_controller_boss_wither");
		// Presses the main screen's help button by name.
		game.run("click imagebutton_help");
		List<String> drawn = screen(game, 0, 0);
		assertEquals("screen GuiHelpGrinderControllerBossWitherScreen \"GuiHelpGrinderControllerBossWither\"", drawn.get(0));
		// Recipe items draw in the help screen's slots with their counts, and hovering 160 83 over
		// the first shows its stack as a tooltip.
		assertTrue(drawn.contains("  item 3 minecraft:wither_skeleton_skull at 159 82"), drawn.toString());
		assertTrue(drawn.contains("  item 1 minecraft:wither_rose at 213 82"), drawn.toString());
		assertTrue(screen(game, 160, 83).contains("  tooltip \"3 minecraft:wither_skeleton_skull\" at 160 83"));
	}

	@Test
	void helpScreenArrowsAndTabsOpenTheirPages() {
		Main game = opened("block_crafter_grinder");
		game.run("click imagebutton_help");
		// Button names act relative to the current page: page2 opens wither from egg crafter page
		// two, dragon from wither and dragon from mob, and page goes to mob from crafter grinder
		// page two and to crafter grinder from dragon.
		String[][] steps = { { "imagebutton_button_arrow_plus", "GuiHelpCrafterGrinder2Screen" }, { "imagebutton_button_arrow_plus", "GuiHelpCrafterGrinder3Screen" },
				{ "imagebutton_button_arrow_minus", "GuiHelpCrafterGrinder2Screen" }, { "imagebutton_button_page", "GuiHelpGrinderControllerMobScreen" },
				{ "imagebutton_button_arrow_plus", "GuiHelpGrinderControllerMob2Screen" }, { "imagebutton_button_page3", "GuiHelpEggCrafterScreen" },
				{ "imagebutton_button_arrow_plus", "GuiHelpEggCrafter2Screen" }, { "imagebutton_button_page2", "GuiHelpGrinderControllerBossWitherScreen" },
				{ "imagebutton_button_page2", "GuiHelpGrinderControllerBossDragonScreen" }, { "imagebutton_button_page1", "GuiHelpGrinderControllerMobScreen" },
				{ "imagebutton_button_page2", "GuiHelpGrinderControllerBossDragonScreen" }, { "imagebutton_button_page", "GuiHelpCrafterGrinderScreen" } };
		for (String[] step : steps) {
			game.run("click " + step[0]);
			// The message names the step that failed.
			assertTrue(screen(game, 0, 0).get(0).startsWith("screen " + step[1] + " "), String.join(" -> ", step));
		}
	}

	@Test
	void theReliquaryHelpScreenPagesBackToTheMobPages() {
		// The helper cannot pass mods, so its steps are repeated here with reliquary loaded.
		Main game = Main.start(Set.of("reliquary"));
		game.run("give ixdalin:block_grinder_controller_mob");
		game.run("place 0 64 0 north");
		game.run("rightclick 0 64 0");
		game.run("click imagebutton_help");
		game.run("click imagebutton_button_arrow_plus");
		// Two forward clicks from the first mob page reach the mobrel page, since thermal is
		// absent.
		game.run("click imagebutton_button_arrow_plus");
		List<String> drawn = screen(game, 0, 0);
		assertTrue(drawn.get(0).startsWith("screen GuiHelpGrinderControllerMobrelScreen "), drawn.get(0));
		assertTrue(drawn.contains("  text \"Reliquary\" at 159 69"), drawn.toString());
		// x 92 lies left of the background at 151, so this item is drawn outside it.
		assertTrue(drawn.contains("  item 1 ixdalin:str_grinder_mob_creeper at 92 82"), drawn.toString());
		game.run("click imagebutton_button_arrow_minus");
		assertTrue(screen(game, 0, 0).get(0).startsWith("screen GuiHelpGrinderControllerMob2Screen "));
	}

	@Test
	void escapeClosesTheScreenAndTheMenu() {
		Main game = opened("block_controller_input");
		// GLFW key 69, E, leaves the screen open.
		game.run("key 69");
		assertFalse(game.run("screen").contains("no screen open"));
		// Key 256, escape, closes screen and menu, and the key command itself reports no menu
		// open.
		assertEquals(List.of("no menu open"), game.run("key 256"));
		assertEquals(List.of("no screen open"), game.run("screen"));
	}
}
