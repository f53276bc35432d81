/*
 * Container screen with a 176x187 background image, one translated label and four tab buttons
 * above its top edge. Block coordinates and the player come from
 * GuiHelpGrinderControllerBossWitherMenu in the constructor. Every tab click sends them to the
 * server with the tab's row index and then calls the same handler locally. m_7856_ creates the
 * buttons and records them in a static map it shares with the menu. m_7286_ adds a close picture
 * over the +100 tab slot only while ProcPictureCloseRelProcedure.execute() is true.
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
import net.ixdalin.network.GuiHelpGrinderControllerBossWitherButtonMessage;
import net.ixdalin.procedures.ProcPictureCloseRelProcedure;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerBossWitherMenu;

public class GuiHelpControllerGrinderBossWitherScreen extends AbstractContainerScreen<GuiHelpGrinderControllerBossWitherMenu> {
	/**
	 * This is the menu's static map object, not a copy, so button entries stay reachable from the
	 * menu class after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerBossWitherMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; every button message and local handler call carries these
	 * three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields stay null until m_7856_ runs.
	 */
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page3;
	ImageButton imagebutton_button_page4;
	ImageButton imagebutton_button_page5;

	public GuiHelpControllerGrinderBossWitherScreen(GuiHelpGrinderControllerBossWitherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 177 and 166, while the image drawn in m_7286_ is 176x187 and begins 21 pixels
		// above f_97736_.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints before the inherited m_88315_ and m_280072_ after it, so they end up
		// below and above the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is set to opaque white and blending is enabled so the images draw with their
		// own colours and transparency. Blending is disabled afterwards so it does not carry into
		// later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The source rectangle equals the full 176x187 texture, so the image is copied whole.
		// Shifting it up 21 puts it behind the tab row at -20.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_controller_grinder_boss_wither.png"), this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 176, 187,
				176, 187);

		// Drawn at +100, -20, the spot of the page5 tab, and only while the procedure returns
		// true.
		if (ProcPictureCloseRelProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/button_close.png"), this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without calling the
		// superclass. Every other key goes to the inherited handler.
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
		// One label at 8,6 using the colour constant -12829636 and the final flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_controller_grinder_boss_wither.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message index counts tabs from the left (0 to 3) and does not match the page number
		// in the field name. Tabs sit at +0, +50, +75 and +100, and +25 stays empty.
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			// The server is told first, then the same static handler runs here with this side's
			// player and identical arguments.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(0, x, y, z));
			GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Fixed key, so building the buttons again overwrites the previous entry in the shared
		// map.
		guistate.put("button:imagebutton_button_page1", this.imagebutton_button_page1);
		// guistate only holds a reference; m_142416_ is the call that gives the button to this
		// screen.
		this.m_142416_(this.imagebutton_button_page1);
		// page3 sends index 1 because it is the second tab in this row.
		this.imagebutton_button_page3 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(1, x, y, z));
			GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", this.imagebutton_button_page3);
		this.m_142416_(this.imagebutton_button_page3);
		// Index 2 for the field named page4.
		this.imagebutton_button_page4 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page4.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(2, x, y, z));
			GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page4", this.imagebutton_button_page4);
		this.m_142416_(this.imagebutton_button_page4);
		// Index 3 at +100, the same spot where the close picture may appear.
		this.imagebutton_button_page5 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page5.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(3, x, y, z));
			GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page5", this.imagebutton_button_page5);
		this.m_142416_(this.imagebutton_button_page5);
	}
}
