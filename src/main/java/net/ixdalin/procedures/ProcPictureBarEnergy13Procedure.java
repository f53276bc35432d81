/*
 * True when PictureBars.energyFrame, floor(8 × stored / capacity), equals 13; -1 without storage.
 */
package net.ixdalin.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureBarEnergy13Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return PictureBars.energyFrame(world, x, y, z) == 13;
	}
}
