// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay = 10;

	/**
	 * Vanilla also gives the item a small random motion; this stub gives none.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.getOrRegister(new ResourceLocation("item")), level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public String toString() {
		return item + " at " + m_20185_() + " " + m_20186_() + " " + m_20189_();
	}
}
