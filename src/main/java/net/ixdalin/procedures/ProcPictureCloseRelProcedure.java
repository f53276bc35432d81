/*
 * Returns false when a mod with id "reliquary" is loaded, otherwise true.
 */
package net.ixdalin.procedures;

import net.minecraftforge.fml.ModList;

public class ProcPictureCloseRelProcedure {

	public static boolean execute() {
		if (ModList.get().isLoaded("reliquary"))
			return false;
		return true;
	}
}
