/*
 * When a player holding an empty mob catcher kills an entity that does not pass m_6162_, one empty
 * catcher is consumed and a catcher tied to the killed mob's type is given in its place.
 * onEntityDeath forwards the dead entity and the m_7639_ entity of the damage source to the
 * private execute. The public two-argument overload reaches the same body with a null event. The
 * mob's registry id is matched against a fixed list of vanilla ids, plus three more ids only when
 * the thermal mod is loaded. The swap happens only when one of these ids replaced the
 * Blocks.f_50016_ marker.
 */
package net.ixdalin.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.ixdalin.init.MmGrindingModItems;

@Mod.EventBusSubscriber
public class ProcOtherMobCatcherProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// This guards only against a missing event or victim. The killer taken from m_7639_ may
		// still be null, and execute checks it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers that have no event; it forwards null, and the body never reads the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Without both a victim and a killer entity, nothing is removed or given.
		if (entity == null || sourceentity == null)
			return;
		// A killer carrying an empty mob catcher trades one for the catcher matching the killed adult mob
		ItemStack Catcher = ItemStack.f_41583_;
		// Only a player can qualify. A non-player killer makes this test false and leaves Catcher
		// at ItemStack.f_41583_. m_36063_ is asked about a new one-item mob catcher stack.
		if (sourceentity instanceof Player _plrCldM1 ? _plrCldM1.m_150109_().m_36063_(new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER.get())) : false) {
			// Living entities for which m_6162_ returns true are skipped. Entities that are not
			// LivingEntity pass this test.
			if (!(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_6162_())) {
				// Blocks.f_50016_ serves as the no-match marker. If none of the ids below matches,
				// the marker stays in Catcher, and the final check then neither takes nor gives
				// anything.
				Catcher = new ItemStack(Blocks.f_50016_);
				// Each test looks up the registry key again and compares its string form. All the
				// ids are distinct, so at most one branch assigns Catcher. Example: a killed cow
				// has the key "minecraft:cow" and yields the cow catcher.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:blaze")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_BLAZE.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:chicken")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CHICKEN.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:cow")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_COW.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:creeper")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_CREEPER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:ender_dragon")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DRAGON.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:drowned")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_DROWNED.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:enderman")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ENDERMAN.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:evoker")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_EVOKER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:ghast")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GHAST.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:guardian")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN.get());
				}
				// Exact string equality keeps "minecraft:elder_guardian" apart from
				// "minecraft:guardian", so each gets only its own catcher.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:elder_guardian")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GUARDIAN_ELDER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:iron_golem")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_IRON.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:snow_golem")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_GOLEM_SNOW.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:magma_cube")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MAGMA_CUBE.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:mooshroom")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_MOOSHROOM.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:phantom")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PHANTOM.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:pig")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIG.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:piglin")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_PIGLIN.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:rabbit")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_RABBIT.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:sheep")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHEEP.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:shulker")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SHULKER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:sniffer")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SNIFFER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:skeleton")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON.get());
				}
				// "minecraft:wither_skeleton" does not equal "minecraft:skeleton" or
				// "minecraft:wither", so each of the three maps to its own catcher.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:wither_skeleton")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SKELETON_WITHER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:slime")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SLIME.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:spider")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SPIDER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:squid")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:glow_squid")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_SQUID_GLOW.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:turtle")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_TURTLE.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:witch")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITCH.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:warden")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WARDEN.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:wither")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_WITHER.get());
				}
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:zombie")) {
					Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER_ZOMBIE.get());
				}
				// The thermal ids are tested only when ModList reports a mod named "thermal" as
				// loaded. Otherwise those mobs keep the marker and no swap occurs.
				if (ModList.get().isLoaded("thermal")) {
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("thermal:basalz")) {
						Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BASALZ.get());
					}
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("thermal:blitz")) {
						Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLITZ.get());
					}
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("thermal:blizz")) {
						Catcher = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHERTHERM_BLIZZ.get());
					}
				}
			}
		}
		// The swap runs only when Catcher's item differs from the marker's item, which means one
		// of the listed ids matched.
		if (Catcher.m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_MOB_CATCHER.get());
				// One mob catcher, matched by item only, is removed from the killer's inventory
				// before the reward is handed over, so the trade is one for one.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player) {
				// Catcher is a stack built during this call, so passing 1 to m_41764_ changes no
				// stack held elsewhere.
				ItemStack _setstack = Catcher;
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops it near the
				// player when it does not fit, so the reward is not lost when the inventory is
				// full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
