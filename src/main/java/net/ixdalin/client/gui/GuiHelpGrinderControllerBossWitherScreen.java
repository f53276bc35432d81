/*
 * Draws a 177 by 166 help panel with a translated title and a row of four page tabs, tied to the
 * block position and player held by the menu it opens on. Each tab click first sends a
 * GuiHelpGrinderControllerBossWitherButtonMessage with the tab's id and that x, y, z to the
 * server. It then runs the same message's handleButtonAction locally with the same arguments.
 * m_7856_ builds the tabs and also stores each one in the static guistate map shared with the menu
 * class.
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
import net.ixdalin.world.inventory.GuiHelpGrinderControllerBossWitherMenu;

public class GuiHelpGrinderControllerBossWitherScreen extends AbstractContainerScreen<GuiHelpGrinderControllerBossWitherMenu> {
	/**
	 * This is the same static map as the menu's guistate, so every instance of this screen writes
	 * into one shared map.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerBossWitherMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;

	public GuiHelpGrinderControllerBossWitherScreen(GuiHelpGrinderControllerBossWitherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn starting 21 pixels above the panel's top, so its 187-pixel
		// height is these 166 pixels plus the 21-pixel strip where the tabs sit.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ draws underneath, super draws the panel and
		// widgets, and m_280072_ runs last so its output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 176 by 187 region matches the texture's own size, so it is drawn 1:1. A y of -21
		// puts its top one pixel above the tabs, which start at -20.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_grinder_controller_boss_wither.png"),
				this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 176, 187, 176, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true,
		// so super never sees it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_grinder_controller_boss_wither.label_grinder_controller"), 8, 6, -12829636,
				false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each tab is 24 by 20, cut from a 24 by 40 texture. The button uses the frame 20 pixels
		// lower for its hovered look, so the texture must keep both frames stacked.
		this.imagebutton_button_page = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
					// Ids 0 to 3 follow the tabs from left to right, and both the server message
					// and the local call receive the same id.
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(0, x, y, z));
					GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. A later m_7856_ call replaces this entry
		// rather than adding another.
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		// Tabs sit at x 0, 25, 75 and 100. Neighbours 25 apart leave a 1-pixel gap, and nothing
		// fills 49 to 74.
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(1, x, y, z));
					GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		this.imagebutton_button_page2 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(2, x, y, z));
					GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		this.imagebutton_button_page3 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossWitherButtonMessage(3, x, y, z));
					GuiHelpGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
	}
}
