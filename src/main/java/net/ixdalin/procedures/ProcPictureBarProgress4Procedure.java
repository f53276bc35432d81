/*
 * True when floor(12 × progress / 100) is 4; for example, progress 40 gives floor(4.8) = 4.
 */
package net.ixdalin.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureBarProgress4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return PictureBars.progressFrame(world, x, y, z) == 4;
	}
}
