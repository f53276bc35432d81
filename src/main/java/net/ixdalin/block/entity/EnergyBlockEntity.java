/*
 * Wraps a Forge EnergyStorage so that every real receive or extract calls changed(), while
 * simulated calls leave state untouched. m_142466_ and m_183515_ read and write the storage under
 * one shared "energyStorage" key, and getCapability hands the same storage out for ENERGY.
 */
package net.ixdalin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

/**
 * A block entity that also stores Forge energy, up to CAPACITY, offered through the energy
 * capability on every side and saved with the block. Each change is sent to the client.
 */
public abstract class EnergyBlockEntity extends SyncedBlockEntity {
	/**
	 * As the sole constructor argument, the Forge EnergyStorage also uses this as its per-call
	 * receive and extract limit.
	 */
	public static final int CAPACITY = 10000;
	private final EnergyStorage energyStorage = new EnergyStorage(CAPACITY) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			// Example: holding 9500, receiveEnergy(1000, false) accepts 500, returns 500 and calls
			// changed(); with simulate true it returns 500 and changes nothing.
			int retval = super.receiveEnergy(maxReceive, simulate);
			if (!simulate)
				changed();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate)
				changed();
			return retval;
		}
	};

	protected EnergyBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	private void changed() {
		m_6596_();
		// Without a level only m_6596_ runs, so no m_7260_ call is attempted.
		if (f_58857_ != null)
			f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When the key is absent the storage keeps its current amount.
		if (compound.m_128441_("energyStorage"))
			energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// A new LazyOptional wraps the same storage on each call, and facing is never checked.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
