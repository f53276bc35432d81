/*
 * Container screen for GuiHelpGrinderControllerBossDragonMenu that draws a 176x187 background, a
 * translated title and four page tabs. The constructor copies the world, coordinates and player
 * from the menu. m_7856_ builds the tabs, each of which sends ids 0 to 3 plus the coordinates to
 * the server through GuiHelpGrinderControllerBossDragonButtonMessage and then runs that class's
 * handleButtonAction locally. The tabs are also stored in the menu's static guistate map.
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
import net.ixdalin.network.GuiHelpGrinderControllerBossDragonButtonMessage;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerBossDragonMenu;

public class GuiHelpGrinderControllerBossDragonScreen extends AbstractContainerScreen<GuiHelpGrinderControllerBossDragonMenu> {
	/**
	 * This is the menu's own static map object, so entries added here are visible through
	 * GuiHelpGrinderControllerBossDragonMenu.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerBossDragonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;

	public GuiHelpGrinderControllerBossDragonScreen(GuiHelpGrinderControllerBossDragonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Writes 177 and 166 into the inherited fields f_97726_ and f_97727_; the background draw
		// in m_7286_ uses its own literal 176 by 187.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Painting order: m_280273_ goes under super's drawing, and m_280072_ goes over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn at 1:1 because the region size equals the texture size. It
		// starts 21 pixels above f_97736_, so the tabs at -20 lie on top of it.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_grinder_controller_boss_dragon.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 176, 187, 176, 187);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_91074_ and returns true without reaching super; other
		// keys are passed on.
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
		// This label is drawn at offset 8,6, unlike the 129,6 used by the egg crafter screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_grinder_controller_boss_dragon.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Tab ids run from 0 here, so the ids mean something only to
		// GuiHelpGrinderControllerBossDragonButtonMessage. Each tab is 24x20 and its 24x40 texture
		// holds a second state 20 pixels lower.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(0, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The put replaces any same-keyed entry left from an earlier m_7856_ call.
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 25, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(1, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 50, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(2, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		// Id 3 is placed at x 100 rather than continuing the 25-pixel step, so it sits 26 pixels
		// past the end of the id 2 tab (50 + 24 = 74).
		imagebutton_button_page3 = new ImageButton(this.f_97735_ + 100, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(3, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
	}
}
