/*
 * Declares the mod's block entity types and ties each one to a single block from
 * MmGrindingModBlocks. Every public field calls the private register helper. That helper queues a
 * named entry on one shared DeferredRegister, along with a supplier that builds the type later.
 * Nothing is created while this class initializes; the types come into being only when REGISTRY's
 * registration runs, and after that each RegistryObject field resolves to its type. Inside the
 * class, REGISTRY must be set before the first register call, and each name passed in must be
 * distinct.
 */
package net.ixdalin.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixdalin.MmGrindingMod;
import net.ixdalin.block.entity.BlockControllerInput2BlockEntity;
import net.ixdalin.block.entity.BlockControllerInputBlockEntity;
import net.ixdalin.block.entity.BlockControllerSystemBlockEntity;
import net.ixdalin.block.entity.BlockCrafterGrinderBlockEntity;
import net.ixdalin.block.entity.BlockGrinderControllerBossDragonBlockEntity;
import net.ixdalin.block.entity.BlockGrinderControllerBossWitherBlockEntity;
import net.ixdalin.block.entity.BlockGrinderControllerMobBlockEntity;
import net.ixdalin.block.entity.BlockStructureBlockBlockEntity;
import net.ixdalin.block.entity.StrEggCrafterBlockEntity;
import net.ixdalin.block.entity.StrGrinderBossDragonBlockEntity;
import net.ixdalin.block.entity.StrGrinderBossWitherBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobBlazeBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobChickenBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobCowBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobCreeperBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobDrownedBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobEndermanBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobEvokerBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobGhastBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobGolemIronBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobGolemSnowBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobGuardianBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobGuardianElderBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobMagmaCubeBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobMooshroomBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobPhantomBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobPigBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobPiglinBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobRabbitBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSheepBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobShulkerBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSkeletonBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSkeletonWitherBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSlimeBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSnifferBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSpiderBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSquidBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobSquidGlowBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobTurtleBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobWardenBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobWitchBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobZombieBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobthermBasalzBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobthermBlitzBlockEntity;
import net.ixdalin.block.entity.StrGrinderMobthermBlizzBlockEntity;

/**
 * Holds static constants only; callers read its fields as RegistryObject handles, and calling
 * get() on one before registration has run fails rather than returning a usable type.
 */
public class MmGrindingModBlockEntities {
	/**
	 * This must stay the first static field. Static initializers run in source order, and every
	 * register call below reads REGISTRY, so moving it lower would leave it null when those calls
	 * run. All ids fall under the "ixdalin" namespace, so each full id is
	 * ixdalin:<registryname>.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MmGrindingMod.MODID);
	/**
	 * Each entry passes the id path, the block's RegistryObject and a constructor reference used
	 * as the factory for new block entities. Reading MmGrindingModBlocks fields here makes that
	 * class initialize first, but its handles are still empty at this point, which is why register
	 * takes the handle rather than the block.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CRAFTER_GRINDER = register("block_crafter_grinder",
			MmGrindingModBlocks.BLOCK_CRAFTER_GRINDER, BlockCrafterGrinderBlockEntity::new);
	/**
	 * register never checks that the name, the block handle and the entity class describe the same
	 * thing, so they must be kept aligned by hand. For example, STR_GRINDER_MOB_BLAZE pairs
	 * "str_grinder_mob_blaze" with the blaze grinder block and StrGrinderMobBlazeBlockEntity;
	 * swapping any one of them would attach that entity to another block.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_BLAZE = register("str_grinder_mob_blaze",
			MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE, StrGrinderMobBlazeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_CHICKEN = register("str_grinder_mob_chicken",
			MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN, StrGrinderMobChickenBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_COW = register("str_grinder_mob_cow",
			MmGrindingModBlocks.STR_GRINDER_MOB_COW, StrGrinderMobCowBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_CREEPER = register("str_grinder_mob_creeper",
			MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER, StrGrinderMobCreeperBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_DROWNED = register("str_grinder_mob_drowned",
			MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED, StrGrinderMobDrownedBlockEntity::new);
	/**
	 * Names must be valid resource-location paths, and every name here uses only lowercase
	 * letters, digits and underscores; an invalid character would throw when the entry is queued,
	 * during class initialization.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_ENDERMAN = register(
			"str_grinder_mob_enderman", MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN,
			StrGrinderMobEndermanBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_EVOKER = register("str_grinder_mob_evoker",
			MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER, StrGrinderMobEvokerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_GHAST = register("str_grinder_mob_ghast",
			MmGrindingModBlocks.STR_GRINDER_MOB_GHAST, StrGrinderMobGhastBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_GOLEM_IRON = register(
			"str_grinder_mob_golem_iron", MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON,
			StrGrinderMobGolemIronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_GOLEM_SNOW = register(
			"str_grinder_mob_golem_snow", MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW,
			StrGrinderMobGolemSnowBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_GUARDIAN = register(
			"str_grinder_mob_guardian", MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN,
			StrGrinderMobGuardianBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_GUARDIAN_ELDER = register(
			"str_grinder_mob_guardian_elder", MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER,
			StrGrinderMobGuardianElderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_MAGMA_CUBE = register(
			"str_grinder_mob_magma_cube", MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE,
			StrGrinderMobMagmaCubeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_MOOSHROOM = register(
			"str_grinder_mob_mooshroom", MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM,
			StrGrinderMobMooshroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_PHANTOM = register(
			"str_grinder_mob_phantom", MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM,
			StrGrinderMobPhantomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_PIG = register("str_grinder_mob_pig",
			MmGrindingModBlocks.STR_GRINDER_MOB_PIG, StrGrinderMobPigBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_PIGLIN = register("str_grinder_mob_piglin",
			MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN, StrGrinderMobPiglinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_RABBIT = register("str_grinder_mob_rabbit",
			MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT, StrGrinderMobRabbitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SHEEP = register("str_grinder_mob_sheep",
			MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP, StrGrinderMobSheepBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SHULKER = register("str_grinder_mob_shulker",
			MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER, StrGrinderMobShulkerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SKELETON = register(
			"str_grinder_mob_skeleton", MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON,
			StrGrinderMobSkeletonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SKELETON_WITHER = register(
			"str_grinder_mob_skeleton_wither", MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER,
			StrGrinderMobSkeletonWitherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SLIME = register("str_grinder_mob_slime",
			MmGrindingModBlocks.STR_GRINDER_MOB_SLIME, StrGrinderMobSlimeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SNIFFER = register("str_grinder_mob_sniffer",
			MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER, StrGrinderMobSnifferBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SPIDER = register("str_grinder_mob_spider",
			MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER, StrGrinderMobSpiderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SQUID = register("str_grinder_mob_squid",
			MmGrindingModBlocks.STR_GRINDER_MOB_SQUID, StrGrinderMobSquidBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_SQUID_GLOW = register(
			"str_grinder_mob_squid_glow", MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW,
			StrGrinderMobSquidGlowBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_TURTLE = register("str_grinder_mob_turtle",
			MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE, StrGrinderMobTurtleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_WARDEN = register("str_grinder_mob_warden",
			MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN, StrGrinderMobWardenBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_WITCH = register("str_grinder_mob_witch",
			MmGrindingModBlocks.STR_GRINDER_MOB_WITCH, StrGrinderMobWitchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOB_ZOMBIE = register("str_grinder_mob_zombie",
			MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE, StrGrinderMobZombieBlockEntity::new);
	/**
	 * The three mobtherm entries follow the same pattern, and each one still gets its own id and
	 * its own type object.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOBTHERM_BASALZ = register(
			"str_grinder_mobtherm_basalz", MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BASALZ,
			StrGrinderMobthermBasalzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOBTHERM_BLITZ = register(
			"str_grinder_mobtherm_blitz", MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLITZ,
			StrGrinderMobthermBlitzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_MOBTHERM_BLIZZ = register(
			"str_grinder_mobtherm_blizz", MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLIZZ,
			StrGrinderMobthermBlizzBlockEntity::new);
	/**
	 * Boss grinder blocks get types of their own, separate from the mob grinder types and from the
	 * boss controller types further down. For example, STR_GRINDER_BOSS_WITHER and
	 * BLOCK_GRINDER_CONTROLLER_BOSS_WITHER are two distinct types.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_BOSS_WITHER = register(
			"str_grinder_boss_wither", MmGrindingModBlocks.STR_GRINDER_BOSS_WITHER,
			StrGrinderBossWitherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_GRINDER_BOSS_DRAGON = register(
			"str_grinder_boss_dragon", MmGrindingModBlocks.STR_GRINDER_BOSS_DRAGON,
			StrGrinderBossDragonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_EGG_CRAFTER = register("str_egg_crafter",
			MmGrindingModBlocks.STR_EGG_CRAFTER, StrEggCrafterBlockEntity::new);
	/**
	 * BLOCK_CONTROLLER_INPUT and BLOCK_CONTROLLER_INPUT_2 use different blocks and different
	 * classes, so they are two unrelated types; the "_2" suffix is simply part of the second id.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_INPUT = register("block_controller_input",
			MmGrindingModBlocks.BLOCK_CONTROLLER_INPUT, BlockControllerInputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_INPUT_2 = register(
			"block_controller_input_2", MmGrindingModBlocks.BLOCK_CONTROLLER_INPUT_2,
			BlockControllerInput2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_SYSTEM = register(
			"block_controller_system", MmGrindingModBlocks.BLOCK_CONTROLLER_SYSTEM,
			BlockControllerSystemBlockEntity::new);
	/**
	 * Field names repeat the id in upper case, but nothing ties the two together. Renaming a field
	 * keeps the saved id, while changing the string changes the id under which worlds store these
	 * block entities.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_GRINDER_CONTROLLER_BOSS_DRAGON = register(
			"block_grinder_controller_boss_dragon", MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_BOSS_DRAGON,
			BlockGrinderControllerBossDragonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_GRINDER_CONTROLLER_BOSS_WITHER = register(
			"block_grinder_controller_boss_wither", MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_BOSS_WITHER,
			BlockGrinderControllerBossWitherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_GRINDER_CONTROLLER_MOB = register(
			"block_grinder_controller_mob", MmGrindingModBlocks.BLOCK_GRINDER_CONTROLLER_MOB,
			BlockGrinderControllerMobBlockEntity::new);
	/**
	 * New types can be added anywhere after REGISTRY, since the helper only appends to the
	 * register and no entry reads another.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_STRUCTURE_BLOCK = register("block_structure_block",
			MmGrindingModBlocks.BLOCK_STRUCTURE_BLOCK, BlockStructureBlockBlockEntity::new);

	/**
	 * Returns the handle straight from REGISTRY.register, so each field has its value at class
	 * initialization even though the type itself does not exist yet. The block argument is a
	 * RegistryObject<Block> rather than a Block because the block cannot be read at that time. A
	 * duplicate registryname makes DeferredRegister throw during class initialization, which stops
	 * this class from loading.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda so it runs only when the supplier is called during
		// registration, by which point blocks are already registered; calling it outside would
		// fail at class initialization. The builder is given exactly one block, so this type
		// accepts only that block, and m_58966_ is passed null as its single argument. The lambda
		// must return a BlockEntityType to match REGISTRY's element type, and that returned type
		// is the value each field later yields.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

}
