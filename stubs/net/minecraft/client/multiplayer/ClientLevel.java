// Stand-in for Minecraft's ClientLevel: what the client knows of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	protected Level remote() {
		return null;
	}
}
