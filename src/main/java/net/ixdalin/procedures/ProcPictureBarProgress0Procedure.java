/*
 * True when floor(12 × progress / 100) is 0, that is, progress below 100/12; false without a block
 * entity.
 */
package net.ixdalin.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureBarProgress0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return PictureBars.progressFrame(world, x, y, z) == 0;
	}
}
