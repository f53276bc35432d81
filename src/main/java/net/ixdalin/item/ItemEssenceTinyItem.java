/*
 * Item with no behaviour of its own; its properties get 64 and Rarity.COMMON.
 */
package net.ixdalin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemEssenceTinyItem extends Item {
	public ItemEssenceTinyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
