// Stand-in for Minecraft's Level: block states (air where none is set), the block entities of
// entity blocks, and entities. The server level mirrors each block change into the client level,
// and a block update sends the block entity's update tag to the client's block entity.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final boolean f_46443_;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	/** The level on the other side of the connection, or null. */
	protected abstract Level remote();

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			states.remove(pos);
		else
			states.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (old.m_60734_() != state.m_60734_() || blockEntity != null && !blockEntity.m_58903_().m_155262_(state)) {
			if (blockEntity != null)
				blockEntities.remove(pos).m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				blockEntity = entityBlock.m_142194_(pos, state);
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntity != null) {
			blockEntity.m_155250_(state);
		}
		if (remote() != null)
			remote().m_7731_(pos, state, flags);
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos);
		if (remote() != null && blockEntity != null && remote().m_7702_(pos) != null)
			remote().m_7702_(pos).m_142466_(blockEntity.m_5995_());
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
