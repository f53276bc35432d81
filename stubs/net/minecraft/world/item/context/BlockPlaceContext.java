// Stand-in for Minecraft's BlockPlaceContext: where a player places a block, looking which way.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, Player player, BlockPos pos, Direction horizontalDirection) {
	public Direction m_8125_() {
		return horizontalDirection;
	}
}
