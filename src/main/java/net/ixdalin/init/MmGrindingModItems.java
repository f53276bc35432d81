/*
 * Declares every item of the mod in one deferred item register and keeps a handle to each one as a
 * public static field. Two kinds of entry are queued. The first is the mod's own item classes,
 * each built by its no-argument constructor inside a supplier. The second is plain BlockItems for
 * the blocks held in MmGrindingModBlocks, queued through the private helper block(). All fields
 * are static initializers, so they run once, top to bottom, when the class is first loaded, and
 * that is when every name is queued; the items themselves are built later by Forge.
 */
package net.ixdalin.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixdalin.MmGrindingMod;
import net.ixdalin.item.ItemEssenceBigItem;
import net.ixdalin.item.ItemEssenceMediumItem;
import net.ixdalin.item.ItemEssenceSmallItem;
import net.ixdalin.item.ItemEssenceTinyItem;
import net.ixdalin.item.ItemGrowthPotionEnderItem;
import net.ixdalin.item.ItemGrowthPotionNetherItem;
import net.ixdalin.item.ItemGrowthPotionWorldItem;
import net.ixdalin.item.ItemMobCatcherBlazeItem;
import net.ixdalin.item.ItemMobCatcherChickenItem;
import net.ixdalin.item.ItemMobCatcherCowItem;
import net.ixdalin.item.ItemMobCatcherCreeperItem;
import net.ixdalin.item.ItemMobCatcherDragonItem;
import net.ixdalin.item.ItemMobCatcherDrownedItem;
import net.ixdalin.item.ItemMobCatcherEndermanItem;
import net.ixdalin.item.ItemMobCatcherEvokerItem;
import net.ixdalin.item.ItemMobCatcherGhastItem;
import net.ixdalin.item.ItemMobCatcherGolemIronItem;
import net.ixdalin.item.ItemMobCatcherGolemSnowItem;
import net.ixdalin.item.ItemMobCatcherGuardianElderItem;
import net.ixdalin.item.ItemMobCatcherGuardianItem;
import net.ixdalin.item.ItemMobCatcherItem;
import net.ixdalin.item.ItemMobCatcherMagmaCubeItem;
import net.ixdalin.item.ItemMobCatcherMooshroomItem;
import net.ixdalin.item.ItemMobCatcherPhantomItem;
import net.ixdalin.item.ItemMobCatcherPigItem;
import net.ixdalin.item.ItemMobCatcherPiglinItem;
import net.ixdalin.item.ItemMobCatcherRabbitItem;
import net.ixdalin.item.ItemMobCatcherSheepItem;
import net.ixdalin.item.ItemMobCatcherShulkerItem;
import net.ixdalin.item.ItemMobCatcherSkeletonItem;
import net.ixdalin.item.ItemMobCatcherSkeletonWitherItem;
import net.ixdalin.item.ItemMobCatcherSlimeItem;
import net.ixdalin.item.ItemMobCatcherSnifferItem;
import net.ixdalin.item.ItemMobCatcherSpiderItem;
import net.ixdalin.item.ItemMobCatcherSquidGlowItem;
import net.ixdalin.item.ItemMobCatcherSquidItem;
import net.ixdalin.item.ItemMobCatcherTurtleItem;
import net.ixdalin.item.ItemMobCatcherWardenItem;
import net.ixdalin.item.ItemMobCatcherWitchItem;
import net.ixdalin.item.ItemMobCatcherWitherItem;
import net.ixdalin.item.ItemMobCatcherZombieItem;
import net.ixdalin.item.ItemMobCatcherthermBasalzItem;
import net.ixdalin.item.ItemMobCatcherthermBlitzItem;
import net.ixdalin.item.ItemMobCatcherthermBlizzItem;
import net.ixdalin.item.ItemUpgradeSpeedCreativeItem;
import net.ixdalin.item.ItemUpgradeSpeedEnderItem;
import net.ixdalin.item.ItemUpgradeSpeedNetherItem;
import net.ixdalin.item.ItemUpgradeSpeedWorldItem;

/**
 * Item registry for the "ixdalin" namespace. Each field is only a handle. The supplier behind
 * it builds the item when Forge fires item registration, after REGISTRY has been attached to the
 * mod event bus. Calling get() on a field before that fails.
 */
public class MmGrindingModItems {

	/**
	 * This has to stay the first field. Static initializers run in source order, so a field placed
	 * above this one would call register() on a null REGISTRY, and class loading would fail with a
	 * NullPointerException. Every entry queued here takes MmGrindingMod.MODID as its namespace,
	 * whatever namespace the wrapped block uses.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			MmGrindingMod.MODID);

	/**
	 * Calls block() before its declaration in the source, which Java allows for methods. What
	 * matters is only that REGISTRY above is already set. Reading
	 * MmGrindingModBlocks.BLOCK_CRAFTER_GRINDER here loads that class if it has not been loaded
	 * yet, so its block handles exist, with their ids, before block() asks for getId().
	 */
	public static final RegistryObject<Item> BLOCK_CRAFTER_GRINDER = block(
			MmGrindingModBlocks.BLOCK_CRAFTER_GRINDER);

	/**
	 * The string, not the field name, becomes the item's id. A field can be renamed freely, but
	 * changing the string changes the id that saved item stacks refer to. The supplier runs only
	 * when Forge registers items, and each call creates one new ItemEssenceTinyItem, so this id is
	 * tied to its own object.
	 */
	public static final RegistryObject<Item> ITEM_ESSENCE_TINY = REGISTRY.register("item_essence_tiny",
			() -> new ItemEssenceTinyItem());

	/**
	 * Every name passed to register must differ from every other name in this register, including
	 * the names block() takes from block ids, because a DeferredRegister refuses a second entry
	 * with the same name.
	 */
	public static final RegistryObject<Item> ITEM_ESSENCE_SMALL = REGISTRY.register("item_essence_small",
			() -> new ItemEssenceSmallItem());

	public static final RegistryObject<Item> ITEM_ESSENCE_MEDIUM = REGISTRY.register("item_essence_medium",
			() -> new ItemEssenceMediumItem());

	public static final RegistryObject<Item> ITEM_ESSENCE_BIG = REGISTRY.register("item_essence_big",
			() -> new ItemEssenceBigItem());

	/**
	 * The four speed upgrades share one naming scheme: item_upgrade_speed_ followed by world,
	 * nether, ender or creative. Each has its own item class, so what an upgrade does is set in
	 * that class and not here.
	 */
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_WORLD = REGISTRY.register("item_upgrade_speed_world",
			() -> new ItemUpgradeSpeedWorldItem());

	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_NETHER = REGISTRY.register("item_upgrade_speed_nether",
			() -> new ItemUpgradeSpeedNetherItem());

	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_ENDER = REGISTRY.register("item_upgrade_speed_ender",
			() -> new ItemUpgradeSpeedEnderItem());

	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_CREATIVE = REGISTRY.register(
			"item_upgrade_speed_creative", () -> new ItemUpgradeSpeedCreativeItem());

	/**
	 * The growth potions follow the same world, nether and ender scheme as the upgrades, again
	 * with one class for each id.
	 */
	public static final RegistryObject<Item> ITEM_GROWTH_POTION_WORLD = REGISTRY.register("item_growth_potion_world",
			() -> new ItemGrowthPotionWorldItem());

	public static final RegistryObject<Item> ITEM_GROWTH_POTION_NETHER = REGISTRY.register("item_growth_potion_nether",
			() -> new ItemGrowthPotionNetherItem());

	public static final RegistryObject<Item> ITEM_GROWTH_POTION_ENDER = REGISTRY.register("item_growth_potion_ender",
			() -> new ItemGrowthPotionEnderItem());

	/**
	 * The plain catcher is registered apart from the mob-specific variants that follow, each of
	 * which has its own id and class, so no two of them share an Item instance. The order of these
	 * fields has no effect on how an item is found later, since every lookup goes through the
	 * field handle or the name.
	 */
	public static final RegistryObject<Item> ITEM_MOB_CATCHER = REGISTRY.register("item_mob_catcher",
			() -> new ItemMobCatcherItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_BLAZE = REGISTRY.register("item_mob_catcher_blaze",
			() -> new ItemMobCatcherBlazeItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_CHICKEN = REGISTRY.register("item_mob_catcher_chicken",
			() -> new ItemMobCatcherChickenItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_COW = REGISTRY.register("item_mob_catcher_cow",
			() -> new ItemMobCatcherCowItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_CREEPER = REGISTRY.register("item_mob_catcher_creeper",
			() -> new ItemMobCatcherCreeperItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_DRAGON = REGISTRY.register("item_mob_catcher_dragon",
			() -> new ItemMobCatcherDragonItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_DROWNED = REGISTRY.register("item_mob_catcher_drowned",
			() -> new ItemMobCatcherDrownedItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_ENDERMAN = REGISTRY.register("item_mob_catcher_enderman",
			() -> new ItemMobCatcherEndermanItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_EVOKER = REGISTRY.register("item_mob_catcher_evoker",
			() -> new ItemMobCatcherEvokerItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_GHAST = REGISTRY.register("item_mob_catcher_ghast",
			() -> new ItemMobCatcherGhastItem());

	/**
	 * Mobs with two-part names put the base mob first and the kind after it, as in golem_iron,
	 * guardian_elder or squid_glow, and the field names mirror that. New variants that follow the
	 * pattern keep each id easy to match to its field.
	 */
	public static final RegistryObject<Item> ITEM_MOB_CATCHER_GOLEM_IRON = REGISTRY.register(
			"item_mob_catcher_golem_iron", () -> new ItemMobCatcherGolemIronItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_GOLEM_SNOW = REGISTRY.register(
			"item_mob_catcher_golem_snow", () -> new ItemMobCatcherGolemSnowItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_GUARDIAN = REGISTRY.register("item_mob_catcher_guardian",
			() -> new ItemMobCatcherGuardianItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_GUARDIAN_ELDER = REGISTRY.register(
			"item_mob_catcher_guardian_elder", () -> new ItemMobCatcherGuardianElderItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_MAGMA_CUBE = REGISTRY.register(
			"item_mob_catcher_magma_cube", () -> new ItemMobCatcherMagmaCubeItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_MOOSHROOM = REGISTRY.register(
			"item_mob_catcher_mooshroom", () -> new ItemMobCatcherMooshroomItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_PHANTOM = REGISTRY.register("item_mob_catcher_phantom",
			() -> new ItemMobCatcherPhantomItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_PIG = REGISTRY.register("item_mob_catcher_pig",
			() -> new ItemMobCatcherPigItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_PIGLIN = REGISTRY.register("item_mob_catcher_piglin",
			() -> new ItemMobCatcherPiglinItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_RABBIT = REGISTRY.register("item_mob_catcher_rabbit",
			() -> new ItemMobCatcherRabbitItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SHEEP = REGISTRY.register("item_mob_catcher_sheep",
			() -> new ItemMobCatcherSheepItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SHULKER = REGISTRY.register("item_mob_catcher_shulker",
			() -> new ItemMobCatcherShulkerItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SKELETON = REGISTRY.register("item_mob_catcher_skeleton",
			() -> new ItemMobCatcherSkeletonItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SKELETON_WITHER = REGISTRY.register(
			"item_mob_catcher_skeleton_wither", () -> new ItemMobCatcherSkeletonWitherItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SLIME = REGISTRY.register("item_mob_catcher_slime",
			() -> new ItemMobCatcherSlimeItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SNIFFER = REGISTRY.register("item_mob_catcher_sniffer",
			() -> new ItemMobCatcherSnifferItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SPIDER = REGISTRY.register("item_mob_catcher_spider",
			() -> new ItemMobCatcherSpiderItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SQUID = REGISTRY.register("item_mob_catcher_squid",
			() -> new ItemMobCatcherSquidItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_SQUID_GLOW = REGISTRY.register(
			"item_mob_catcher_squid_glow", () -> new ItemMobCatcherSquidGlowItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_TURTLE = REGISTRY.register("item_mob_catcher_turtle",
			() -> new ItemMobCatcherTurtleItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_WARDEN = REGISTRY.register("item_mob_catcher_warden",
			() -> new ItemMobCatcherWardenItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_WITCH = REGISTRY.register("item_mob_catcher_witch",
			() -> new ItemMobCatcherWitchItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_WITHER = REGISTRY.register("item_mob_catcher_wither",
			() -> new ItemMobCatcherWitherItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHER_ZOMBIE = REGISTRY.register("item_mob_catcher_zombie",
			() -> new ItemMobCatcherZombieItem());

	/**
	 * These three ids join catcher and therm with no underscore between them, as in
	 * "item_mob_catchertherm_basalz". Any data or lookup by name has to use that exact spelling.
	 * The call is split before .register only for line length.
	 */
	public static final RegistryObject<Item> ITEM_MOB_CATCHERTHERM_BASALZ = REGISTRY
			.register("item_mob_catchertherm_basalz", () -> new ItemMobCatcherthermBasalzItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHERTHERM_BLITZ = REGISTRY
			.register("item_mob_catchertherm_blitz", () -> new ItemMobCatcherthermBlitzItem());

	public static final RegistryObject<Item> ITEM_MOB_CATCHERTHERM_BLIZZ = REGISTRY
			.register("item_mob_catchertherm_blizz", () -> new ItemMobCatcherthermBlizzItem());

	/**
	 * From here on, each field wraps a block handle from MmGrindingModBlocks, and no item name is
	 * written by hand. Instead, block() takes the name from the block's id through m_135815_, so
	 * the item's name follows the block's and changes if the block is renamed. For this field,
	 * block() reads STR_GRINDER_MOB_BLAZE.getId() at once and passes that string to register. It
	 * leaves block.get() for the supplier, so the BlockItem is built only after the blaze grinder
	 * block exists.
	 */
	public static final RegistryObject<Item> STR_GRINDER_MOB_BLAZE = block(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE);

	public static final RegistryObject<Item> STR_GRINDER_MOB_CHICKEN = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN);

	public static final RegistryObject<Item> STR_GRINDER_MOB_COW = block(MmGrindingModBlocks.STR_GRINDER_MOB_COW);

	public static final RegistryObject<Item> STR_GRINDER_MOB_CREEPER = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER);

	public static final RegistryObject<Item> STR_GRINDER_MOB_DROWNED = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED);

	public static final RegistryObject<Item> STR_GRINDER_MOB_ENDERMAN = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN);

	public static final RegistryObject<Item> STR_GRINDER_MOB_EVOKER = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER);

	public static final RegistryObject<Item> STR_GRINDER_MOB_GHAST = block(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST);

	public static final RegistryObject<Item> STR_GRINDER_MOB_GOLEM_IRON = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON);

	public static final RegistryObject<Item> STR_GRINDER_MOB_GOLEM_SNOW = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW);

	public static final RegistryObject<Item> STR_GRINDER_MOB_GUARDIAN = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN);

	public static final RegistryObject<Item> STR_GRINDER_MOB_GUARDIAN_ELDER = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER);

	public static final RegistryObject<Item> STR_GRINDER_MOB_MAGMA_CUBE = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE);

	public static final RegistryObject<Item> STR_GRINDER_MOB_MOOSHROOM = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM);

	public static final RegistryObject<Item> STR_GRINDER_MOB_PHANTOM = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM);

	public static final RegistryObject<Item> STR_GRINDER_MOB_PIG = block(MmGrindingModBlocks.STR_GRINDER_MOB_PIG);

	public static final RegistryObject<Item> STR_GRINDER_MOB_PIGLIN = block(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN);

	public static final RegistryObject<Item> STR_GRINDER_MOB_RABBIT = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SHEEP = block(MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SHULKER = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SKELETON = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SKELETON_WITHER = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SLIME = block(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SNIFFER = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SPIDER = block(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SQUID = block(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID);

	public static final RegistryObject<Item> STR_GRINDER_MOB_SQUID_GLOW = block(
			MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW);

	public static final RegistryObject<Item> STR_GRINDER_MOB_TURTLE = block(MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE);

	public static final RegistryObject<Item> STR_GRINDER_MOB_WARDEN = block(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN);

	public static final RegistryObject<Item> STR_GRINDER_MOB_WITCH = block(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH);

	public static final RegistryObject<Item> STR_GRINDER_MOB_ZOMBIE = block(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE);
	
	/**
	 * The therm grinders join mob and therm in the field name, matching the block fields they
	 * wrap. Their item names still come from those blocks' ids, not from these field names.
	 */
	public static final RegistryObject<Item> STR_GRINDER_MOBTHERM_BASALZ = block(
			MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BASALZ);

	public static final RegistryObject<Item> STR_GRINDER_MOBTHERM_BLITZ = block(
			MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLITZ);

	public static final RegistryObject<Item> STR_GRINDER_MOBTHERM_BLIZZ = block(
			MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLIZZ);
	
	/**
	 * The boss grinders for the wither and the dragon go through the same block() path as the mob
	 * grinders. Nothing in this class sets them apart from the other grinders.
	 */
	public static final RegistryObject<Item> STR_GRINDER_BOSS_WITHER = block(MmGrindingModBlocks.STR_GRINDER_BOSS_WITHER);

	public static final RegistryObject<Item> STR_GRINDER_BOSS_DRAGON = block(MmGrindingModBlocks.STR_GRINDER_BOSS_DRAGON);

	/**
	 * STR_EGG_CRAFTER also gets a plain BlockItem built with a fresh default Item.Properties. Like
	 * every block item in this class, it has no behaviour beyond what BlockItem and the wrapped
	 * block provide.
	 */
	public static final RegistryObject<Item> STR_EGG_CRAFTER = block(MmGrindingModBlocks.STR_EGG_CRAFTER);

	/**
	 * Each controller block, including the second input controller, gets its item form only from
	 * the matching block() call here. The block handles themselves live in MmGrindingModBlocks.
	 */
	public static final RegistryObject<Item> BLOCK_CONTROLLER_INPUT = block(MmGrindingModBlocks.BLOCK_CONTROLLER_INPUT);

	public static final RegistryObject<Item> BLOCK_CONTROLLER_INPUT_2 = block(
			MmGrindingModBlocks.BLOCK_CONTROLLER_INPUT_2);

	public static final RegistryObject<Item> BLOCK_CONTROLLER_SYSTEM = block(MmGrindingModBlocks.BLOCK_CONTROLLER_SYSTEM);

	/**
	 * The boss controllers for the dragon and the wither and the mob controller are wrapped the
	 * same way. Their item names come from the controller blocks' ids, so renaming these fields
	 * does not change any id.
	 */
	public static final RegistryObject<Item> BLOCK_GRINDER_CONTROLLER_BOSS_DRAGON = block(
			MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_BOSS_DRAGON);

	public static final RegistryObject<Item> BLOCK_GRINDER_CONTROLLER_BOSS_WITHER = block(
			MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_BOSS_WITHER);

	public static final RegistryObject<Item> BLOCK_GRINDER_CONTROLLER_MOB = block(
			MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_MOB);

	/**
	 * This is the last entry queued. New entries can go anywhere below REGISTRY, because each
	 * field only queues a name and a supplier, and no initializer here reads another item while
	 * the class loads.
	 */
	public static final RegistryObject<Item> BLOCK_STRUCTURE_BLOCK = block(MmGrindingModBlocks.BLOCK_STRUCTURE_BLOCK);


	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() has to stay inside the supplier. The block object only exists once block
		// registration has run, and Forge runs that before item registration, so the block is
		// present by the time this supplier is called. Evaluating block.get() outside the lambda
		// would run during class init and fail. getId() can be read right away, because the id is
		// fixed when the block is registered. The name taken from it goes into this register, so
		// the item always lands in the "ixdalin" namespace. It must also not repeat any
		// hand-written item name in this class. A fresh Item.Properties is created for each call,
		// so no two block items share one properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
