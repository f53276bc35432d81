/*
 * Display-only menu of 80 recipe slots in groups of five, four groups to a row, which gives four
 * rows.
 */
package net.ixdalin.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixdalin.init.MmGrindingModMenus;

public class GuiHelpGrinderControllerMobMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpGrinderControllerMobMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_MOB.get(), id, inv, extraData);
		// Slot 60 starts the fourth row: x = 8, y = 30 + 3 × 34 = 132.
		addDisplaySlots(80, 5, 4);
	}
}
