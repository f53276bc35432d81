/*
 * Container screen with a wide 310x187 background image, two translated labels and four tab
 * buttons across its top edge. The constructor copies block coordinates and the player from
 * GuiHelpGrinderControllerMobrelMenu. A tab click sends the coordinates and the tab index to the
 * server, then invokes the same handler locally. Buttons are created in m_7856_ and registered in
 * a static map shared with the menu. Unlike screens that check a close-picture procedure, m_7286_
 * here only draws the background.
 */
package net.ixdalin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.ixdalin.MmGrindingMod;
import net.ixdalin.network.GuiHelpGrinderControllerMobrelButtonMessage;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobrelMenu;

public class GuiHelpControllerGrinderCompRelScreen extends AbstractContainerScreen<GuiHelpGrinderControllerMobrelMenu> {
	/**
	 * The same static map instance as the menu's guistate, so entries put here outlive this screen
	 * and are visible from the menu class.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerMobrelMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, forwarded as-is in every tab message and handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are null until m_7856_ runs.
	 */
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;
	ImageButton imagebutton_button_page4;

	public GuiHelpControllerGrinderCompRelScreen(GuiHelpGrinderControllerMobrelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The value 311 is one wider than the 310-pixel image, and the height 166 is below the
		// image's 187. The image is positioned from f_97735_ and f_97736_, not sized from these
		// fields.
		this.f_97726_ = 311;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints before the inherited m_88315_ and m_280072_ after it, so their output
		// lies beneath and above what the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending are set so the image keeps its own colours and
		// alpha. Blending is switched off afterwards so it does not affect later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The source area is the full 310x187 texture, so nothing is cropped. The image starts 21
		// above f_97736_ so it also covers the tab row at -20.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_controller_grinder_comp_rel.png"), this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 310, 187, 310,
				187);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_, and returning true
		// skips the superclass. Other keys fall through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels start at x 75, right of the first tab at +67, and are 11 pixels apart
		// vertically. They use the colour constant -12829636 with the final flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_controller_grinder_comp_rel.label_grinder_controller"), 75, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_controller_grinder_comp_rel.label_reliquary"), 75, 17, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Tabs start at +67 and step 25 (67, 92, 117, 142), leaving 1-pixel gaps. The 24x40
		// atlas stacks two 20 px states.
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 67, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			// Here the index matches the page number minus one (page1 sends 0 through page4
			// sending 3). The packet goes out first, then the same static handler runs locally
			// with identical arguments.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(0, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Fixed key, so a rebuild replaces the earlier button in the shared map.
		guistate.put("button:imagebutton_button_page1", this.imagebutton_button_page1);
		// guistate only keeps a reference; m_142416_ is the call that gives the button to this
		// screen.
		this.m_142416_(this.imagebutton_button_page1);
		this.imagebutton_button_page2 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(1, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", this.imagebutton_button_page2);
		this.m_142416_(this.imagebutton_button_page2);
		this.imagebutton_button_page3 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(2, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", this.imagebutton_button_page3);
		this.m_142416_(this.imagebutton_button_page3);
		// The last tab ends at +166, well inside the 311-wide area, so the row covers only part of
		// the top edge.
		this.imagebutton_button_page4 = new ImageButton(this.f_97735_ + 142, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page4.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(3, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page4", this.imagebutton_button_page4);
		this.m_142416_(this.imagebutton_button_page4);
	}
}
