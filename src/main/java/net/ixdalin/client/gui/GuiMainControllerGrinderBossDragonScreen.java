/*
 * Draws a container screen for a grinder controller block from the menu's world, block coordinates
 * and player, and redraws it from those values each frame. A fixed base image is laid down, then
 * up to seventeen energy-bar images and thirteen progress images. Each image is drawn only when
 * its matching procedure returns true for the world and coordinates. Hovering the energy bar shows
 * text computed by another procedure. A help button sends a message with id 0 to the server and
 * runs the same handler on the client. The button is also stored in a static state map shared with
 * the menu class.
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
import net.ixdalin.network.GuiMainGrinderControllerBossDragonButtonMessage;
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
import net.ixdalin.procedures.ProcPictureBarProgress0Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress10Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress11Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress12Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress1Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress2Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress3Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress4Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress5Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress6Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress7Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress8Procedure;
import net.ixdalin.procedures.ProcPictureBarProgress9Procedure;
import net.ixdalin.procedures.ProcPictureTooltipBarEnergyProcedure;
import net.ixdalin.world.inventory.GuiMainGrinderControllerBossDragonMenu;

/**
 * Every per-frame decision is delegated to static procedure classes called with the same world and
 * coordinates, so the screen itself keeps no state that changes after construction.
 */
public class GuiMainControllerGrinderBossDragonScreen
		extends
			AbstractContainerScreen<GuiMainGrinderControllerBossDragonMenu> {
	/**
	 * Holds the menu class's static map itself, not a copy, so every instance of this screen and
	 * the menu read and write the same entries.
	 */
	private final static HashMap<String, Object> guistate = GuiMainGrinderControllerBossDragonMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu once in the constructor and passed unchanged to every
	 * procedure call and to the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so it stays null until that method has run.
	 */
	ImageButton imagebutton_help;

	/**
	 * All context is read from the container here, so the fields are fixed for the screen's life
	 * even if the menu's fields change later.
	 */
	public GuiMainControllerGrinderBossDragonScreen(
			GuiMainGrinderControllerBossDragonMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the hover rectangle and every image offset are measured
		// from f_97735_ and f_97736_ rather than from these two values.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_, then the superclass, then m_280072_, and only then the energy tooltip, so
	 * the tooltip is the last thing this method draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Energy tooltip while hovering the energy bar
		if (mouseX >= f_97735_ + 7 && mouseX < f_97735_ + 25 && mouseY >= f_97736_
				+ 25 && mouseY < f_97736_ + 61) {
			// The text is fetched from the procedure anew on every frame the cursor is inside the
			// rectangle. The bounds match the 18 by 36 energy image at offset (7, 25). For
			// example, with f_97735_ at 100 and f_97736_ at 50, mouseX from 107 to 124 and mouseY
			// from 75 to 110 show it, while mouseX 125 does not.
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(ProcPictureTooltipBarEnergyProcedure
							.execute(world, x, y, z)),
					mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks,
			int gx, int gy) {
		// Opaque white shader colour and standard alpha blending are set before any image is
		// drawn, so transparent pixels in the bar images let the base image show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 176 by 166 texture at 1:1 scale to the panel's top-left corner; it must
		// come first because later images are drawn over it.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"ixdalin:textures/screens/screen_main_controller_grinder_boss_dragon.png"),
				this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176,
				166);
		// The seventeen energy checks are separate ifs, not else-ifs, and all use the same 18 by
		// 36 rectangle at (7, 25). If more than one procedure returns true, each matching image is
		// drawn and the highest-numbered one ends up on top; for example, with 3 and 4 both true,
		// image 4 covers image 3. If none returns true, only the base image shows there.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_0.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_1.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_2.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_3.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_4.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_5.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_6.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_7.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_8.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_9.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_10.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_11.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_12.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy13Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_13.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy14Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_14.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy15Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_15.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy16Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_energy_16.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		// The thirteen progress checks work the same way as the energy ones, using an 18 by 18
		// square at (88, 43), where the highest-numbered true procedure ends up on top.
		if (ProcPictureBarProgress0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_0.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_1.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_2.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_3.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_4.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_5.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_6.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_7.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_8.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_9.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_10.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_11.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		if (ProcPictureBarProgress12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"ixdalin:textures/screens/picture_bar_progress_12.png"),
					this.f_97735_ + 88, this.f_97736_ + 43, 0, 0, 18, 18, 18,
					18);
		}
		// Blending is turned off again after the last image, so the state set at the start of this
		// method does not carry over to later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returns true right after this call so the superclass never also handles key 256;
			// every other key falls through to super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to the superclass and adds nothing; m_7379_ below does the same.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label position is relative to the panel origin: the caller translates by
		// f_97735_/f_97736_, while the background blits add them themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.ixdalin.gui_main_controller_grinder_boss_dragon.label_grinder_controller"),
				8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button position is computed from f_97735_ and f_97736_ when it is built, at offset
		// (154, 3). It stays there unless this method runs again. The 19 by 38 texture holds two
		// 19 by 19 frames, with the second starting 19 pixels below the first, matching the 19
		// passed as the vertical step.
		this.imagebutton_help = new ImageButton(this.f_97735_ + 154,
				this.f_97736_ + 3, 19, 19, 0, 0, 19,
				new ResourceLocation(
						"ixdalin:textures/screens/atlas/imagebutton_help.png"),
				19, 38, e -> {
					// Button id 0 plus the block coordinates identify the action to the server.
					MmGrindingMod.PACKET_HANDLER.sendToServer(
							new GuiMainGrinderControllerBossDragonButtonMessage(0,
									x, y, z));
					// The same action is also run on the client with the local player, so both
					// sides handle id 0 for the same coordinates.
					GuiMainGrinderControllerBossDragonButtonMessage.handleButtonAction(
							entity, 0, x, y, z);
				});
		// Each call of this method overwrites this key in the shared map, so it always refers to
		// the most recently built button.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
