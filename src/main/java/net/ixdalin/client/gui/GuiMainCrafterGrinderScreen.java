/*
 * Client-side container screen for a block at one position, built from the menu passed in: the
 * constructor copies the menu's world, x, y, z and player and sets f_97726_ and f_97727_ to 177
 * and 166. Drawing blits one 176 by 166 texture and one translated label. The help button created
 * in m_7856_ carries id 0 and the block position to the server and to the local handler.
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
import net.ixdalin.network.GuiMainCrafterGrinderButtonMessage;
import net.ixdalin.world.inventory.GuiMainCrafterGrinderMenu;

public class GuiMainCrafterGrinderScreen extends AbstractContainerScreen<GuiMainCrafterGrinderMenu> {
	/**
	 * This is the menu class's own static map, so every screen of this type and the menu share one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = GuiMainCrafterGrinderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_help;

	public GuiMainCrafterGrinderScreen(GuiMainCrafterGrinderMenu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so the texture is not tinted by earlier state, and
		// blending is on only around the blit so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_crafter_grinder.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super never sees it; every other key goes to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_main_crafter_grinder.label_grinder_crafter"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 14 at 151, 5 from the screen offsets; with a hover offset of 14 on
		// an 18 by 28 sheet, the second image starts at v = 14, right under the first (14 + 14 =
		// 28).
		this.imagebutton_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 18, 28, e -> {
			// The packet goes to the server first, then the same handler runs on this side with
			// the player, so both sides act on id 0.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainCrafterGrinderButtonMessage(0, x, y, z));
			GuiMainCrafterGrinderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init puts under the same key, replacing the previous button in the shared map.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
