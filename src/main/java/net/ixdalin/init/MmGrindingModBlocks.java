/*
 * Builds the mod's block registry: one DeferredRegister for blocks, keyed by the mod id, and one
 * RegistryObject handle per block, each pairing a fixed id with a supplier that constructs that
 * block. All handles are static final fields, so the first use of this class queues every entry in
 * field order, while the blocks themselves are built later, when the registry event runs the
 * suppliers. The entries fall into a structure group with str_ ids and a controller group with
 * block_ ids. Other code reaches a block through its handle rather than through an instance stored
 * here.
 */
package net.ixdalin.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixdalin.MmGrindingMod;
import net.ixdalin.block.BlockControllerInput2Block;
import net.ixdalin.block.BlockControllerInputBlock;
import net.ixdalin.block.BlockControllerSystemBlock;
import net.ixdalin.block.BlockCrafterGrinderBlock;
import net.ixdalin.block.BlockGrinderControllerBossDragonBlock;
import net.ixdalin.block.BlockGrinderControllerBossWitherBlock;
import net.ixdalin.block.BlockGrinderControllerMobBlock;
import net.ixdalin.block.BlockStructureBlockBlock;
import net.ixdalin.block.StrEggCrafterBlock;
import net.ixdalin.block.StrGrinderBossDragonBlock;
import net.ixdalin.block.StrGrinderBossWitherBlock;
import net.ixdalin.block.StrGrinderMobBlazeBlock;
import net.ixdalin.block.StrGrinderMobChickenBlock;
import net.ixdalin.block.StrGrinderMobCowBlock;
import net.ixdalin.block.StrGrinderMobCreeperBlock;
import net.ixdalin.block.StrGrinderMobDrownedBlock;
import net.ixdalin.block.StrGrinderMobEndermanBlock;
import net.ixdalin.block.StrGrinderMobEvokerBlock;
import net.ixdalin.block.StrGrinderMobGhastBlock;
import net.ixdalin.block.StrGrinderMobGolemIronBlock;
import net.ixdalin.block.StrGrinderMobGolemSnowBlock;
import net.ixdalin.block.StrGrinderMobGuardianBlock;
import net.ixdalin.block.StrGrinderMobGuardianElderBlock;
import net.ixdalin.block.StrGrinderMobMagmaCubeBlock;
import net.ixdalin.block.StrGrinderMobMooshroomBlock;
import net.ixdalin.block.StrGrinderMobPhantomBlock;
import net.ixdalin.block.StrGrinderMobPigBlock;
import net.ixdalin.block.StrGrinderMobPiglinBlock;
import net.ixdalin.block.StrGrinderMobRabbitBlock;
import net.ixdalin.block.StrGrinderMobSheepBlock;
import net.ixdalin.block.StrGrinderMobShulkerBlock;
import net.ixdalin.block.StrGrinderMobSkeletonBlock;
import net.ixdalin.block.StrGrinderMobSkeletonWitherBlock;
import net.ixdalin.block.StrGrinderMobSlimeBlock;
import net.ixdalin.block.StrGrinderMobSnifferBlock;
import net.ixdalin.block.StrGrinderMobSpiderBlock;
import net.ixdalin.block.StrGrinderMobSquidBlock;
import net.ixdalin.block.StrGrinderMobSquidGlowBlock;
import net.ixdalin.block.StrGrinderMobTurtleBlock;
import net.ixdalin.block.StrGrinderMobWardenBlock;
import net.ixdalin.block.StrGrinderMobWitchBlock;
import net.ixdalin.block.StrGrinderMobZombieBlock;
import net.ixdalin.block.StrGrinderMobthermBasalzBlock;
import net.ixdalin.block.StrGrinderMobthermBlitzBlock;
import net.ixdalin.block.StrGrinderMobthermBlizzBlock;

/**
 * Holds no instance state and is used only through its static fields, so touching any field starts
 * class initialisation, which runs every REGISTRY.register call below at once. That initialisation
 * has to happen before the block registry event fires, because a DeferredRegister does not accept
 * new entries after that point.
 */
public class MmGrindingModBlocks {
	/**
	 * Must stay above every field that calls REGISTRY.register, because static fields initialise
	 * in textual order and an earlier call would find REGISTRY still null. The "ixdalin"
	 * namespace prefixes every id below, so changing it renames every block. None of these entries
	 * reach the game until this DeferredRegister is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MmGrindingMod.MODID);
	/**
	 * Each name becomes the id "ixdalin:<name>" that saved worlds store, so renaming an entry
	 * drops that block from existing worlds. Names must be lowercase, and registering the same
	 * name twice makes register throw. The supplier runs only during the block registry event and
	 * must build a new instance each time. Calling get() on the handle before that event has run
	 * throws.
	 */
	public static final RegistryObject<Block> BLOCK_CRAFTER_GRINDER = REGISTRY.register("block_crafter_grinder", () -> new BlockCrafterGrinderBlock());
	/**
	 * Each id is the class name in lowercase with underscores and without the trailing Block, so
	 * StrGrinderMobBlazeBlock gives "str_grinder_mob_blaze", and the field is the same text in
	 * upper case. The constructors take no arguments, so each block class must set its own
	 * properties.
	 */
	public static final RegistryObject<Block> STR_GRINDER_MOB_BLAZE = REGISTRY.register("str_grinder_mob_blaze", () -> new StrGrinderMobBlazeBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_CHICKEN = REGISTRY.register("str_grinder_mob_chicken", () -> new StrGrinderMobChickenBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_COW = REGISTRY.register("str_grinder_mob_cow", () -> new StrGrinderMobCowBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_CREEPER = REGISTRY.register("str_grinder_mob_creeper", () -> new StrGrinderMobCreeperBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_DROWNED = REGISTRY.register("str_grinder_mob_drowned", () -> new StrGrinderMobDrownedBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_ENDERMAN = REGISTRY.register("str_grinder_mob_enderman", () -> new StrGrinderMobEndermanBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_EVOKER = REGISTRY.register("str_grinder_mob_evoker", () -> new StrGrinderMobEvokerBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_GHAST = REGISTRY.register("str_grinder_mob_ghast", () -> new StrGrinderMobGhastBlock());
	/**
	 * The word order comes from the class name, so this id is golem_iron and not the vanilla
	 * entity order; any lookup by id must use the string exactly as written here.
	 */
	public static final RegistryObject<Block> STR_GRINDER_MOB_GOLEM_IRON = REGISTRY.register("str_grinder_mob_golem_iron", () -> new StrGrinderMobGolemIronBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_GOLEM_SNOW = REGISTRY.register("str_grinder_mob_golem_snow", () -> new StrGrinderMobGolemSnowBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_GUARDIAN = REGISTRY.register("str_grinder_mob_guardian", () -> new StrGrinderMobGuardianBlock());
	/**
	 * As with golem_iron, the qualifier follows the base name, giving guardian_elder;
	 * skeleton_wither and squid_glow below follow the same pattern.
	 */
	public static final RegistryObject<Block> STR_GRINDER_MOB_GUARDIAN_ELDER = REGISTRY.register("str_grinder_mob_guardian_elder", () -> new StrGrinderMobGuardianElderBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_MAGMA_CUBE = REGISTRY.register("str_grinder_mob_magma_cube", () -> new StrGrinderMobMagmaCubeBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_MOOSHROOM = REGISTRY.register("str_grinder_mob_mooshroom", () -> new StrGrinderMobMooshroomBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_PHANTOM = REGISTRY.register("str_grinder_mob_phantom", () -> new StrGrinderMobPhantomBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_PIG = REGISTRY.register("str_grinder_mob_pig", () -> new StrGrinderMobPigBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_PIGLIN = REGISTRY.register("str_grinder_mob_piglin", () -> new StrGrinderMobPiglinBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_RABBIT = REGISTRY.register("str_grinder_mob_rabbit", () -> new StrGrinderMobRabbitBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SHEEP = REGISTRY.register("str_grinder_mob_sheep", () -> new StrGrinderMobSheepBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SHULKER = REGISTRY.register("str_grinder_mob_shulker", () -> new StrGrinderMobShulkerBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SKELETON = REGISTRY.register("str_grinder_mob_skeleton", () -> new StrGrinderMobSkeletonBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SKELETON_WITHER = REGISTRY.register("str_grinder_mob_skeleton_wither", () -> new StrGrinderMobSkeletonWitherBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SLIME = REGISTRY.register("str_grinder_mob_slime", () -> new StrGrinderMobSlimeBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SNIFFER = REGISTRY.register("str_grinder_mob_sniffer", () -> new StrGrinderMobSnifferBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SPIDER = REGISTRY.register("str_grinder_mob_spider", () -> new StrGrinderMobSpiderBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SQUID = REGISTRY.register("str_grinder_mob_squid", () -> new StrGrinderMobSquidBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_SQUID_GLOW = REGISTRY.register("str_grinder_mob_squid_glow", () -> new StrGrinderMobSquidGlowBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_TURTLE = REGISTRY.register("str_grinder_mob_turtle", () -> new StrGrinderMobTurtleBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_WARDEN = REGISTRY.register("str_grinder_mob_warden", () -> new StrGrinderMobWardenBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_WITCH = REGISTRY.register("str_grinder_mob_witch", () -> new StrGrinderMobWitchBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOB_ZOMBIE = REGISTRY.register("str_grinder_mob_zombie", () -> new StrGrinderMobZombieBlock());
	/**
	 * The three mobtherm ids share the prefix "str_grinder_mobtherm_", with no underscore between
	 * mob and therm, matching their class names, so a search for "str_grinder_mob_" will not find
	 * them.
	 */
	public static final RegistryObject<Block> STR_GRINDER_MOBTHERM_BASALZ = REGISTRY.register("str_grinder_mobtherm_basalz", () -> new StrGrinderMobthermBasalzBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOBTHERM_BLITZ = REGISTRY.register("str_grinder_mobtherm_blitz", () -> new StrGrinderMobthermBlitzBlock());
	public static final RegistryObject<Block> STR_GRINDER_MOBTHERM_BLIZZ = REGISTRY.register("str_grinder_mobtherm_blizz", () -> new StrGrinderMobthermBlizzBlock());
	/**
	 * The two boss structures come after all mob entries, but a field's position only sets the
	 * order in which entries are queued and does not change any id.
	 */
	public static final RegistryObject<Block> STR_GRINDER_BOSS_WITHER = REGISTRY.register("str_grinder_boss_wither", () -> new StrGrinderBossWitherBlock());
	public static final RegistryObject<Block> STR_GRINDER_BOSS_DRAGON = REGISTRY.register("str_grinder_boss_dragon", () -> new StrGrinderBossDragonBlock());
	/**
	 * The egg crafter shares the str_ prefix with the grinder structures but has no mob or boss
	 * segment in its id.
	 */
	public static final RegistryObject<Block> STR_EGG_CRAFTER = REGISTRY.register("str_egg_crafter", () -> new StrEggCrafterBlock());
	
	/**
	 * The controller entries use the block_ prefix like BLOCK_CRAFTER_GRINDER at the top, though
	 * they are declared after the structure group; their textual order matters only in that each
	 * must come after REGISTRY.
	 */
	public static final RegistryObject<Block> BLOCK_CONTROLLER_INPUT = REGISTRY.register("block_controller_input", () -> new BlockControllerInputBlock());
	/**
	 * The "_2" suffix is part of the id, so this is a second, separate registry entry, and this
	 * class does not connect it to the first input block.
	 */
	public static final RegistryObject<Block> BLOCK_CONTROLLER_INPUT_2 = REGISTRY.register("block_controller_input_2", () -> new BlockControllerInput2Block());
	/**
	 * The system controller sits between the input controllers and the grinder controllers only in
	 * declaration order; nothing in this class links these blocks to each other.
	 */
	public static final RegistryObject<Block> BLOCK_CONTROLLER_SYSTEM = REGISTRY.register("block_controller_system", () -> new BlockControllerSystemBlock());
	/**
	 * Every handle is typed as plain Block, so code that needs methods of
	 * BlockGrinderControllerBossDragonBlock or the other controller classes has to cast the result
	 * of get() to that class.
	 */
	public static final RegistryObject<Block> BLOCK_GRINDER_CONTROLLER_BOSS_DRAGON = REGISTRY.register("block_grinder_controller_boss_dragon", () -> new BlockGrinderControllerBossDragonBlock());
	public static final RegistryObject<Block> BLOCK_GRINDER_CONTROLLER_BOSS_WITHER = REGISTRY.register("block_grinder_controller_boss_wither", () -> new BlockGrinderControllerBossWitherBlock());
	public static final RegistryObject<Block> BLOCK_GRINDER_CONTROLLER_MOB = REGISTRY.register("block_grinder_controller_mob", () -> new BlockGrinderControllerMobBlock());
	/**
	 * The ixdalin namespace keeps this id apart from the vanilla "minecraft:structure_block",
	 * even though the names look alike.
	 */
	public static final RegistryObject<Block> BLOCK_STRUCTURE_BLOCK = REGISTRY.register("block_structure_block", () -> new BlockStructureBlockBlock());
}
