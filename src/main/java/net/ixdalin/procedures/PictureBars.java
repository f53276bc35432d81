package net.ixdalin.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * What the bar pictures of the screens read from the block entity at (x, y, z): its stored energy
 * and capacity, and the progress (0 to 100) in its persistent data under "ixdalin_progress".
 */
final class PictureBars {
	private PictureBars() {
	}

	/** Stored energy and capacity, 0 and 0 where nothing stores energy. */
	static int[] energy(LevelAccessor world, double x, double y, double z) {
		AtomicInteger stored = new AtomicInteger(0), capacity = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				stored.set(capability.getEnergyStored());
				capacity.set(capability.getMaxEnergyStored());
			});
		return new int[] { stored.get(), capacity.get() };
	}

	/** The energy frame: floor(8 x stored / capacity), or -1 where nothing stores energy. */
	static int energyFrame(LevelAccessor world, double x, double y, double z) {
		int[] energy = energy(world, x, y, z);
		return energy[1] == 0 ? -1 : (int) Math.floor(8.0 * energy[0] / energy[1]);
	}

	/** The progress frame, 0 to 12: floor(12 x progress / 100), or -1 without a block entity. */
	static int progressFrame(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return _ent == null ? -1 : (int) Math.floor(12 * _ent.getPersistentData().m_128459_("ixdalin_progress") / 100);
	}
}
