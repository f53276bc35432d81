/*
 * Display-only menu of 32 recipe slots in pairs, four pairs per row; each pair is 46 pixels wide
 * including the gap.
 */
package net.ixdalin.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixdalin.init.MmGrindingModMenus;

public class GuiHelpGrinderControllerMobrelMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpGrinderControllerMobrelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_MOBREL.get(), id, inv, extraData);
		// Eight slots per row give four rows; slot 9 is at x = 26, y = 64.
		addDisplaySlots(32, 2, 4);
	}
}
