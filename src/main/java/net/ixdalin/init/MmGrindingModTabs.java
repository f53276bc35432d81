/*
 * Registers one creative-mode tab through a deferred register and fills it with this mod's items
 * and blocks. REGISTRY holds the pending entry, and MULTIPART_MACHINES_GRINDING is the handle
 * whose supplier builds the tab when the register runs it. The builder's last argument is a
 * separate callback that receives tabData. Its .get() calls happen only when that callback runs,
 * not when this class loads. All contents come from MmGrindingModItems and MmGrindingModBlocks, so
 * those registers must be populated before the callback is invoked.
 */
package net.ixdalin.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.ixdalin.MmGrindingMod;

/**
 * Holds only static fields and no methods. Because every .get() sits inside a lambda, loading the
 * class queues the tab but resolves no item or block.
 */
public class MmGrindingModTabs {
	/**
	 * Every tab in this register uses the "ixdalin" namespace. REGISTRY must be attached to
	 * the mod event bus, or MULTIPART_MACHINES_GRINDING never resolves and any .get() on it
	 * throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, MmGrindingMod.MODID);
	/**
	 * The deferred register calls the supplier passed here, not this line. The string
	 * multipart_machines_grinding becomes the registry path, so renaming it changes the tab's id.
	 */
	public static final RegistryObject<CreativeModeTab> MULTIPART_MACHINES_GRINDING = REGISTRY.register("multipart_machines_grinding",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ixdalin.multipart_machines_grinding")).m_257737_(() -> new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get())).m_257501_((parameters, tabData) -> {
				// Each call hands one entry to tabData in the order written, so moving a line
				// moves its entry in the tab. Blocks are passed as the result of m_5456_() on the
				// registered block, not as the block itself. The parameters argument is never
				// read.
				tabData.m_246326_(MmGrindingModBlocks.BLOCK_CRAFTER_GRINDER.get().m_5456_());
				// The four essence items run from TINY to BIG. ITEM_ESSENCE_BIG appears here as an
				// entry and also in the stack supplier above.
				tabData.m_246326_(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
				// The speed upgrades follow a world, nether, ender order and add a creative tier.
				// The growth potions below repeat only the first three.
				tabData.m_246326_(MmGrindingModItems.ITEM_UPGRADE_SPEED_WORLD.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_UPGRADE_SPEED_NETHER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_UPGRADE_SPEED_ENDER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_UPGRADE_SPEED_CREATIVE.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_GROWTH_POTION_WORLD.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_GROWTH_POTION_NETHER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_GROWTH_POTION_ENDER.get());
				// The plain ITEM_MOB_CATCHER comes first. The mob-specific catchers follow in
				// alphabetical order of their suffix: BLAZE before CHICKEN, and SKELETON before
				// SKELETON_WITHER.
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
				// DRAGON here and WITHER further down have catchers in this run but no
				// STR_GRINDER_MOB entry. Their grinders are the BOSS entries near the end of the
				// list.
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_DRAGON.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_IRON.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_SNOW.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_WITHER.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
				// The three CATCHERTHERM entries come after the alphabetical catchers rather than
				// inside them. The three MOBTHERM grinders below follow the same placement.
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BASALZ.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLITZ.get());
				tabData.m_246326_(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLIZZ.get());
				// The mob grinder blocks use the same alphabetical suffix order as the catchers. A
				// mob added to both runs therefore keeps its catcher and its grinder in matching
				// positions.
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_BLAZE.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_CHICKEN.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_COW.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_CREEPER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_DROWNED.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_ENDERMAN.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_EVOKER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_GHAST.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_IRON.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_GOLEM_SNOW.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_GUARDIAN_ELDER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_MAGMA_CUBE.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_MOOSHROOM.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_PHANTOM.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_PIG.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_PIGLIN.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_RABBIT.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SHEEP.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SHULKER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SKELETON_WITHER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SLIME.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SNIFFER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SPIDER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_SQUID_GLOW.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_TURTLE.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_WARDEN.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_WITCH.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOB_ZOMBIE.get().m_5456_());
				// These three thermal grinders close the mob grinder run, mirroring where the
				// CATCHERTHERM items close the catcher run.
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BASALZ.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLITZ.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_MOBTHERM_BLIZZ.get().m_5456_());
				// The two boss grinders come after the thermal grinders, with WITHER before
				// DRAGON, the reverse of their alphabetical order.
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_BOSS_WITHER.get().m_5456_());
				tabData.m_246326_(MmGrindingModBlocks.STR_GRINDER_BOSS_DRAGON.get().m_5456_());
				// STR_EGG_CRAFTER is the last entry. Like every other entry, it is read with
				// .get(), which throws if the object was never registered, so an entry removed
				// from its register must also be removed here.
				tabData.m_246326_(MmGrindingModBlocks.STR_EGG_CRAFTER.get().m_5456_());
			}).m_257652_());
}
