/*
 * Formats the block's energy as stored / capacity FE, for example "500 / 1000 FE", or "0 / 0 FE"
 * when nothing stores energy.
 */
package net.ixdalin.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureTooltipBarEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		int[] energy = PictureBars.energy(world, x, y, z);
		return energy[0] + " / " + energy[1] + " FE";
	}
}
