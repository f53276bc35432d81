/*
 * Slotless menu. BlockMenu takes the block position from the opening buffer; x, y and z stay 0
 * when the buffer is null.
 */
package net.ixdalin.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixdalin.init.MmGrindingModMenus;

public class GuiMainEggCrafterMenu extends BlockMenu {
	/**
	 * Static, so a single map is shared by every open instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainEggCrafterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmGrindingModMenus.GUI_MAIN_EGG_CRAFTER.get(), id, inv, extraData);
	}
}
