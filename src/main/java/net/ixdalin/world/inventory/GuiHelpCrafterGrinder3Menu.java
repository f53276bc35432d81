/*
 * Display-only menu of 80 recipe slots, five per group and four groups per row, so four rows of
 * twenty.
 */
package net.ixdalin.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixdalin.init.MmGrindingModMenus;

public class GuiHelpCrafterGrinder3Menu extends BlockMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrafterGrinder3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmGrindingModMenus.GUI_HELP_CRAFTER_GRINDER_3.get(), id, inv, extraData);
		// Slot 7 sits in the second group: x = 8 + 100 + 2 × 18 = 144, y = 30.
		addDisplaySlots(80, 5, 4);
	}
}
