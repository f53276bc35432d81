/*
 * Declares an item with no behaviour of its own, built from properties m_41487_(64) and
 * Rarity.COMMON.
 */
package net.ixdalin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemUpgradeSpeedNetherItem extends Item {
	public ItemUpgradeSpeedNetherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
