/*
 * Display-only menu with a single group of four recipe slots that the player cannot take from or
 * fill.
 */
package net.ixdalin.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixdalin.init.MmGrindingModMenus;

public class GuiHelpGrinderControllerBossWitherMenu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpGrinderControllerBossWitherMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_BOSS_WITHER.get(), id, inv, extraData);
		// With one group and one row, the slots sit at x 8, 26, 44 and 62, all at y 30.
		addDisplaySlots(4, 4, 1);
	}
}
