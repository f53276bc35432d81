/*
 * A plain item type with no behaviour of its own beyond its Properties, set to common rarity.
 */
package net.ixdalin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemGrowthPotionWorldItem extends Item {
	public ItemGrowthPotionWorldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
