// Stand-in for Minecraft's LivingEntity: held item, the hand in use and baby mobs.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private boolean baby;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public boolean m_6162_() {
		return baby;
	}

	public void m_6863_(boolean baby) {
		this.baby = baby;
	}
}
