/*
 * Built from a GuiMainControllerInputMenu, whose world, coordinates and player the constructor
 * copies; each frame draws the background texture, then the superclass contents, then one fixed
 * label, while key code 256 is intercepted before the superclass sees it.
 */
package net.ixdalin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.ixdalin.world.inventory.GuiMainControllerInputMenu;

/**
 * Input controller screen: a background and one label, with no bar and no button.
 */
public class GuiMainControllerInputScreen extends AbstractContainerScreen<GuiMainControllerInputMenu> {
	private final static HashMap<String, Object> guistate = GuiMainControllerInputMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiMainControllerInputScreen(GuiMainControllerInputMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white shader colour and blending are set just for this draw; blending is switched
		// off afterwards so later draws are not blended.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 176 by 166 texture is drawn 1:1 from its corner at offset 0,0.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_controller_input.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass never
		// handles it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label text comes from this component key, drawn at 8,6 with shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_main_controller_input.label_controller_input"), 8, 6, -12829636, false);
	}
}
