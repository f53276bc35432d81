// Stand-in for Minecraft's ServerLevel: the server's level, which keeps its client mirror in step.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final Level client;

	public ServerLevel(Level client) {
		super(false);
		this.client = client;
	}

	@Override
	protected Level remote() {
		return client;
	}
}
