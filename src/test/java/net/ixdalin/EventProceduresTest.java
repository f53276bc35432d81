/*
 * Checks the mod's event handlers through a scripted game driven by text commands: using essence
 * while sneaking, filling mob catchers on kills, and building multiblock structures on placement.
 * Each check starts its own game with a set of mod names such as thermal, then compares the lines
 * run returns, such as inventory slots, drops or a block with its saved data. Loops over maps
 * start a fresh game for each entry, so nothing carries over between entries.
 */
package net.ixdalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class EventProceduresTest {
	@Test
	void sneakUsingAnEssenceStackTurnsItIntoExperience() {
		// Points per single item; three items are used, so big expects 3 * 270 = 810 points.
		Map<String, Integer> perItem = Map.of("tiny", 10, "small", 30, "medium", 90, "big", 270);
		perItem.forEach((tier, points) -> {
			Main game = Main.start(Set.of());
			game.run("give ixdalin:item_essence_" + tier + " 3");
			game.run("sneak on");
			game.run("use");
			// No slot line is expected, so all three items go in one use; the level is read from
			// the player, so only the points are pinned.
			assertEquals(List.of("experience " + 3 * points + " points, level " + game.player.f_36078_), game.run("inventory"), tier);
		});
	}

	@Test
	void usingAnEssenceWithoutSneakingDoesNothing() {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:item_essence_big 2");
		game.run("use");
		// Without sneaking, both items stay and no experience is gained.
		assertEquals(List.of("slot 0: 2 ixdalin:item_essence_big", "experience 0 points, level 0"), game.run("inventory"));
	}

	@Test
	void killingAListedAdultMobTradesOneEmptyCatcher() {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:item_mob_catcher 2");
		// One of the two empty catchers is traded for a filled one, which takes its own slot.
		game.run("kill minecraft:ender_dragon");
		assertEquals(List.of("slot 0: 1 ixdalin:item_mob_catcher", "slot 1: 1 ixdalin:item_mob_catcher_dragon", "experience 0 points, level 0"), game.run("inventory"));
	}

	@Test
	void babiesUnlistedMobsAndNoEmptyCatcherTradeNothing() {
		Main game = Main.start(Set.of());
		// This cow dies before any catcher is held; after the give, a baby, a bat and a thermal
		// mob with thermal absent must all leave the one catcher untouched.
		game.run("kill minecraft:cow");
		game.run("give ixdalin:item_mob_catcher");
		game.run("kill minecraft:cow baby");
		game.run("kill minecraft:bat");
		game.run("kill thermal:basalz");
		assertEquals(List.of("slot 0: 1 ixdalin:item_mob_catcher", "experience 0 points, level 0"), game.run("inventory"));
	}

	@Test
	void thermalMobsCountWhileThermalIsLoaded() {
		// Adding thermal is the only change from the test above, and now a thermal mob fills the
		// catcher.
		Main game = Main.start(Set.of("thermal"));
		game.run("give ixdalin:item_mob_catcher");
		game.run("kill thermal:blizz");
		assertEquals(List.of("slot 0: 1 ixdalin:item_mob_catchertherm_blizz", "experience 0 points, level 0"), game.run("inventory"));
	}

	@Test
	void aFilledCatcherThatDoesNotFitIsDroppedAtThePlayer() {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:item_mob_catcher 2");
		// 35 full stacks of feathers plus the catcher stack fill the 36 main slots, leaving no
		// room for the filled catcher.
		game.run("give minecraft:feather " + 35 * 64);
		game.run("kill minecraft:zombie");
		assertEquals(List.of("dropped 1 ixdalin:item_mob_catcher_zombie at 0.0 0.5 0.0"), game.run("drops"));
		// The empty stack still drops from two to one, so the trade happens even when the result
		// is dropped.
		assertEquals("slot 0: 1 ixdalin:item_mob_catcher", game.run("inventory").get(0));
	}

	@Test
	void aBossGrinderBuildsItsStructureAroundItself() {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_grinder_boss_dragon");
		game.run("place 0 64 0 south");
		// Every part saves the grinder's position, one above the placed cell, and the grinder's
		// id; only the controller and system also save energyStorage, so the other checks strip
		// it.
		String data = " {energyStorage:0,ForgeData:{ixdalin_x:0.0d,ixdalin_y:65.0d,ixdalin_z:0.0d,ixdalin_str:\"ixdalin:str_grinder_boss_dragon\"}}";
		assertEquals(List.of("0 65 0: ixdalin:str_grinder_boss_dragon[facing=north]" + data.replace("energyStorage:0,", "")), game.run("block 0 65 0"));
		assertEquals(List.of("0 64 -1: ixdalin:block_grinder_controller_boss_dragon[facing=north]" + data), game.run("block 0 64 -1"));
		assertEquals(List.of("0 64 1: ixdalin:block_controller_system[facing=north]" + data), game.run("block 0 64 1"));
		assertEquals(List.of("1 64 1: ixdalin:block_controller_input[facing=north]" + data.replace("energyStorage:0,", "")), game.run("block 1 64 1"));
		for (String cell : List.of("0 64 0", "-1 64 -1", "1 66 1", "-1 65 0"))
			assertTrue(game.run("block " + cell).get(0).startsWith(cell + ": ixdalin:block_structure_block[facing=north]"), cell);
		assertEquals(List.of("2 64 0: minecraft:air"), game.run("block 2 64 0"));
	}

	@Test
	void theControllerStandsOnTheSideTheGrinderFaces() {
		// player looks -> cells (x y z) of the controller, system and input around the grinder at 0 64 0
		Map<String, List<String>> cells = Map.of("south", List.of("0 64 -1", "0 64 1", "1 64 1"), "north", List.of("0 64 1", "0 64 -1", "-1 64 -1"), "east",
				List.of("-1 64 0", "1 64 0", "1 64 -1"), "west", List.of("1 64 0", "-1 64 0", "-1 64 1"));
		// Looking south leaves the grinder facing north with the controller at z - 1; each look
		// direction turns the whole layout with it.
		cells.forEach((look, at) -> {
			Main game = Main.start(Set.of());
			game.run("give ixdalin:str_grinder_boss_wither");
			game.run("place 0 64 0 " + look);
			assertTrue(game.run("block " + at.get(0)).get(0).contains("block_grinder_controller_boss_wither"), look);
			assertTrue(game.run("block " + at.get(1)).get(0).contains("block_controller_system"), look);
			assertTrue(game.run("block " + at.get(2)).get(0).contains("block_controller_input_2"), look);
		});
	}

	@Test
	void anOccupiedCellStopsTheBuildAndDropsTheGrinder() {
		Main game = Main.start(Set.of());
		game.run("give minecraft:oak_log");
		game.run("place 1 66 1 north");
		game.run("give ixdalin:str_grinder_boss_wither");
		game.run("place 0 64 0 north");
		// 1 66 1 is one of the structure cells; unlike the catcher drop, the grinder drops at the
		// placed cell, and the checked cells stay air.
		assertEquals(List.of("dropped 1 ixdalin:str_grinder_boss_wither at 0.0 64.0 0.0"), game.run("drops"));
		assertEquals(List.of("0 64 0: minecraft:air"), game.run("block 0 64 0"));
		assertEquals(List.of("0 64 1: minecraft:air"), game.run("block 0 64 1"));
	}

	@Test
	void theEggCrafterBuildsItsStructureWithItselfAtTheCentre() {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_egg_crafter");
		// Looking west leaves the crafter facing east, one block up at 5 71 5, with structure
		// blocks on the layer below.
		game.run("place 5 70 5 west");
		assertEquals(List.of("5 71 5: ixdalin:str_egg_crafter[facing=east] {ForgeData:{ixdalin_x:5.0d,ixdalin_y:71.0d,ixdalin_z:5.0d,ixdalin_str:\"ixdalin:str_egg_crafter\"}}"), game.run("block 5 71 5"));
		assertTrue(game.run("block 4 70 6").get(0).startsWith("4 70 6: ixdalin:block_structure_block[facing=east]"));
	}
}
