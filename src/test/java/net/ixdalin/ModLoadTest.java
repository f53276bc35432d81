/*
 * Checks what the mod registers and how its content shows in a scripted game: the creative tab's
 * contents and order, registry counts, a placed block's facing and block entity, item properties,
 * and block entity data kept through saving, client sync and reloading.
 */
package net.ixdalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void theModRegistersItsContentAndTabInOrder() {
		List<String> tab = Main.start(Set.of()).run("tab");
		assertEquals("tab ixdalin:multipart_machines_grinding \"Multipart Machines Grinding\" icon 1 ixdalin:item_essence_big", tab.get(0));
		assertEquals(List.of("  ixdalin:block_crafter_grinder", "  ixdalin:item_essence_tiny", "  ixdalin:item_essence_small"), tab.subList(1, 4));
		assertEquals("  ixdalin:item_mob_catcher", tab.get(13));
		assertEquals("  ixdalin:str_egg_crafter", tab.get(86));
		assertEquals(87, tab.size());
		// Each sample id must be a block, an item and a block entity type at once.
		for (String id : List.of("str_grinder_boss_dragon", "block_controller_system", "str_grinder_mobtherm_blizz", "str_egg_crafter")) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("ixdalin", id)), id);
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("ixdalin", id)), id);
			assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(new ResourceLocation("ixdalin", id)), id);
		}
		assertEquals(45, ForgeRegistries.BLOCK_ENTITY_TYPES.getEntries().size());
		// The block entity count above covers the whole registry, while this count keeps only item
		// keys in the ixdalin namespace, 45 + 48 = 93.
		assertEquals(45 + 48, ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(k -> k.m_135827_().equals("ixdalin")).count());
	}

	@Test
	void aPlacedBlockFacesThePlayerAndHoldsItsBlockEntity() {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_grinder_mob_cow");
		// Placed while looking east, the block faces west.
		assertEquals(List.of("placed ixdalin:str_grinder_mob_cow[facing=west] at 3 64 3"), game.run("place 3 64 3 east"));
		// The block entity of a plain mob grinder saves an empty tag.
		assertEquals(List.of("3 64 3: ixdalin:str_grinder_mob_cow[facing=west] {}"), game.run("block 3 64 3"));
		// No slot line remains, so placing used up the only item.
		assertEquals(List.of("experience 0 points, level 0"), game.run("inventory"));
	}

	@Test
	void itemPropertiesShowInTheGame() {
		Main game = Main.start(Set.of());
		assertEquals(List.of("ixdalin:item_upgrade_speed_creative stacks to 1, rarity EPIC, glint"), game.run("item ixdalin:item_upgrade_speed_creative"));
		assertEquals(List.of("ixdalin:item_growth_potion_nether stacks to 64, rarity COMMON"), game.run("item ixdalin:item_growth_potion_nether"));
	}

	@Test
	void blockEntityDataIsSavedWithTheBlockAndSentToTheClient() {
		Main game = Main.start(Set.of());
		game.run("give ixdalin:str_grinder_boss_wither");
		game.run("place 0 64 0 north");
		// 0 64 1 holds the controller system of the boss structure, given 700 energy here.
		game.run("energy 0 64 1 700");
		BlockPos controller = new BlockPos(0, 64, 1);
		BlockEntity server = game.level.m_7702_(controller);
		assertEquals("{energyStorage:700,ForgeData:{ixdalin_x:0.0d,ixdalin_y:65.0d,ixdalin_z:0.0d,ixdalin_str:\"ixdalin:str_grinder_boss_wither\"}}", server.m_187482_().toString());
		// The client level's copy of the block entity must print the same tag.
		assertEquals(server.m_187482_().toString(), game.minecraft.f_91073_.m_7702_(controller).m_187482_().toString());
		// A fresh block entity of the same type and state at the same position loads the server's
		// saved tag and must print the same result.
		BlockEntity loaded = server.m_58903_().m_155264_(controller, server.m_58900_());
		loaded.m_142466_(server.m_187480_());
		assertEquals(server.m_187482_().toString(), loaded.m_187482_().toString());
	}
}
