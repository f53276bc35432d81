/*
 * Converts essence items into experience for a player who right-clicks with one while the check on
 * m_6144_ passes. The Forge right-click-item event enters through onRightClickItem, which filters
 * by hand and passes the player to the private execute. The public one-argument overload runs the
 * same logic with no event. For each of four essence tiers, a match on the held stack's item
 * grants m_6756_ a fixed rate times m_41613_ of that stack, then removes that many of the item
 * from the inventory.
 */
package net.ixdalin.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ixdalin.init.MmGrindingModItems;

@Mod.EventBusSubscriber
public class ProcOtherExperienceProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events whose hand differs from the one m_7655_ reports are ignored, so a click is
		// processed for one hand only rather than once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it forwards null, and the body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call with nothing granted or removed.
		if (entity == null)
			return;
		// Sneak-using an essence turns the whole held stack into experience
		if (entity.m_6144_()) {
			// The held stack is read again for every check rather than cached, and the four tiers
			// are separate ifs, not else-if, so each tier is tested against whatever the hand
			// holds at that point. Example: holding 5 tiny essences passes 10 × 5 = 50 to m_6756_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmGrindingModItems.ITEM_ESSENCE_TINY.get()) {
				if (entity instanceof Player _player)
					_player.m_6756_(10 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_TINY.get());
					// The predicate compares the item only, so any inventory slot holding this
					// item can supply the removal. The count removed is the held count read here,
					// after the experience was already granted from the same count.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
				}
			}
			// Rates triple per tier, from 10 to 30, 90 and 270; for example, 4 small essences give
			// 30 × 4 = 120.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmGrindingModItems.ITEM_ESSENCE_SMALL.get()) {
				if (entity instanceof Player _player)
					_player.m_6756_(30 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_SMALL.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get()) {
				if (entity instanceof Player _player)
					_player.m_6756_(90 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_MEDIUM.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
				}
			}
			// The big tier pays 270 per item, so 2 held give 540.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmGrindingModItems.ITEM_ESSENCE_BIG.get()) {
				if (entity instanceof Player _player)
					_player.m_6756_(270 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MmGrindingModItems.ITEM_ESSENCE_BIG.get());
					// The removal follows the same pattern as the tiny tier, with the count again
					// taken from the held stack.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
