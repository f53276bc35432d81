/*
 * Slotless menu whose screen buttons send GuiMainGrinderControllerBossDragonButtonMessage.
 * BlockMenu reads the block position from the opening buffer, leaving 0 when it is null.
 */
package net.ixdalin.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixdalin.init.MmGrindingModMenus;

public class GuiMainGrinderControllerBossDragonMenu extends BlockMenu {
	/**
	 * Static, so a single map is shared by every open instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainGrinderControllerBossDragonMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmGrindingModMenus.GUI_MAIN_GRINDER_CONTROLLER_BOSS_DRAGON.get(), id, inv, extraData);
	}
}
