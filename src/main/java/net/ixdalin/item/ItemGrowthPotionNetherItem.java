/*
 * A plain item type with no behaviour of its own; only its Properties are set, with common rarity.
 */
package net.ixdalin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemGrowthPotionNetherItem extends Item {
	public ItemGrowthPotionNetherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
