/*
 * Declares a game item type that adds no behaviour beyond its fixed properties.
 */
package net.ixdalin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Minecraft192Item extends Item {
    public Minecraft192Item() {
        // Each instance gets the same properties: 64 and common rarity.
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
