/*
 * Client-side screen for a block's container menu that draws a fixed background panel, picks
 * energy-bar overlay images by asking seventeen boolean procedures about the block, and shows a
 * text tooltip over that bar. World, block coordinates and player are copied from the menu once,
 * in the constructor. They are then passed to every procedure call and to the help button's
 * messages, so the screen keeps describing the position it was opened for. The help button is also
 * stored in a static map shared with the menu, under a fixed key.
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
import net.ixdalin.network.GuiMainGrinderControllerMobButtonMessage;
import net.ixdalin.procedures.ProcPictureBarEnergy0Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy10Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy11Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy12Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy13Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy14Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy15Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy16Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy1Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy2Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy3Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy4Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy5Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy6Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy7Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy8Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy9Procedure;
import net.ixdalin.procedures.ProcPictureTooltipBarEnergyProcedure;
import net.ixdalin.world.inventory.GuiMainGrinderControllerMobMenu;

public class GuiMainControllerGrinderMobScreen extends AbstractContainerScreen<GuiMainGrinderControllerMobMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here are visible
	 * through the menu class and are shared by every open screen of this type. Nothing in this
	 * class removes them.
	 */
	private final static HashMap<String, Object> guistate = GuiMainGrinderControllerMobMenu.guistate;
	private final Level world;
	/**
	 * These fields are final and taken from the container, so each procedure call and each button
	 * message during the screen's life uses the same block position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is assigned in m_7856_, so it is null until that method has run.
	 */
	ImageButton imagebutton_help;

	public GuiMainControllerGrinderMobScreen(GuiMainGrinderControllerMobMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 177 by 166. The help button at x offset 154 with width 19 ends at 173,
		// inside this width.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each later call draws over the earlier ones, so the order sets the layers and puts the
		// energy tooltip below on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are those of the 18x36 bar drawn at offset 7,25, so with f_97735_ = 100
		// mouseX 107..124 counts, and with f_97736_ = 50 mouseY 75..110. The tooltip text is
		// recomputed every frame while the mouse stays inside.
		if (mouseX >= this.f_97735_ + 7 && mouseX < this.f_97735_ + 25 && mouseY >= this.f_97736_ + 25 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white so textures are drawn untinted, and blending is
		// on so transparent pixels in the bar images let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The whole 176x166 background texture is drawn at the panel corner first, so every
		// overlay after it lands on top.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_controller_grinder_mob.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Each of the seventeen procedures is asked on its own, and every one that returns true
		// draws its image at the same 7,25 spot. If several are true at once, the later,
		// higher-numbered image covers the earlier ones; if none is true, only the background
		// shows there.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_0.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_1.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_2.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_3.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_4.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_5.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_6.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_7.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_8.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_9.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_10.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_11.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_12.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_13.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_14.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy15Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_15.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy16Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_16.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);

		// Blending is turned back off so drawing after this method starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The player's open container is closed and true is
		// returned, so the inherited key handling is skipped for this key.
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
		// The coordinates 8,6 carry no f_97735_/f_97736_ offset, unlike the blits in the
		// background method. The text comes from a translation key and is drawn without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_main_controller_grinder_mob.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed at 154,3 from the panel corner and is 19x19. The 19x38 atlas holds
		// two 19-pixel-high frames stacked, and the 19 passed before the texture is the vertical
		// step to the lower frame, used when the button is hovered or focused.
		imagebutton_help = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 3, 19, 19, 0, 0, 19, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 19, 38, e -> {
			// The click is sent to the server as button id 0 with the block position, and the same
			// action is also run right here with the same id, player and position.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainGrinderControllerMobButtonMessage(0, x, y, z));
			GuiMainGrinderControllerMobButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each run of this method replaces the earlier button in the shared
		// map instead of adding another entry.
		guistate.put("button:imagebutton_help", imagebutton_help);
		// The button is built after super.m_7856_() because its position reads f_97735_ and
		// f_97736_ at that moment. Adding it here makes it drawn and clickable.
		this.m_142416_(imagebutton_help);
	}
}
