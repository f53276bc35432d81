// Stand-in for Minecraft's Blocks registry class: only the fields this mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50627_ = register("cave_air");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50037_ = register("seagrass");
	public static final Block f_50041_ = register("white_wool");
	public static final Block f_50056_ = register("sponge");
	public static final Block f_50070_ = register("wither_rose");
	public static final Block f_50072_ = register("brown_mushroom");
	public static final Block f_50073_ = register("red_mushroom");
	public static final Block f_50112_ = register("poppy");
	public static final Block f_50126_ = register("ice");
	public static final Block f_50127_ = register("snow_block");
	public static final Block f_50135_ = register("soul_sand");
	public static final Block f_50197_ = register("nether_bricks");
	public static final Block f_50260_ = register("dragon_egg");
	public static final Block f_50378_ = register("prismarine_bricks");
	public static final Block f_50443_ = register("end_stone_bricks");
	public static final Block f_50578_ = register("turtle_egg");
	public static final Block f_220857_ = register("sculk_catalyst");
	public static final Block f_271329_ = register("torchflower");
	public static final Block f_276643_ = register("sniffer_egg");
	public static final Block f_276668_ = register("pitcher_plant");

	// Registers a plain block under minecraft:<name>, and (for every block but air) its block item under the same name.
	private static Block register(String name) {
		// Every block here is a plain Block with no states or behaviour of its own, unlike
		// vanilla, where for example turtle_egg has egg and hatch states.
		Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_()));
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
