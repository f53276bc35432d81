// Stand-in for Minecraft's DamageSource: who caused the damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity causingEntity) {
	public Entity m_7639_() {
		return causingEntity;
	}
}
