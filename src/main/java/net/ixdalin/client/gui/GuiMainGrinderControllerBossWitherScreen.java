/*
 * Draws the screen for a block at the menu's world position x, y, z. It shows a background image,
 * an energy gauge of nine overlay images and a progress gauge of thirteen. Each overlay is drawn
 * only when its own procedure returns true for that world and position. Hovering over the energy
 * gauge shows a tooltip whose text a separate procedure computes. A help image button, built in
 * m_7856_, sends button message 0 with the position to the server, runs the same action on the
 * client and is stored in the menu's static guistate map.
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
import net.ixdalin.network.GuiMainGrinderControllerBossWitherButtonMessage;
import net.ixdalin.procedures.ProcPictureBarEnergy0Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy1Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy2Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy3Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy4Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy5Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy6Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy7Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy8Procedure;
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
import net.ixdalin.world.inventory.GuiMainGrinderControllerBossWitherMenu;

public class GuiMainGrinderControllerBossWitherScreen extends AbstractContainerScreen<GuiMainGrinderControllerBossWitherMenu> {
	/**
	 * This refers to the menu's static map object itself, not a copy, so entries put here are seen
	 * through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiMainGrinderControllerBossWitherMenu.guistate;
	/**
	 * The world, position and player are copied from the menu once in the constructor, and every
	 * procedure call and button message uses these copies, so the screen always reports on the
	 * block position it was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_help;

	public GuiMainGrinderControllerBossWitherScreen(GuiMainGrinderControllerBossWitherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	/**
	 * The tooltip procedure is called only while the mouse is inside the energy gauge's rectangle,
	 * so its text is recomputed every frame during hover and not at all otherwise.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	       // The hover test covers the 18-pixel energy overlay: with a left offset of 100, mouseX
	       // 107 to 124 shows the tooltip. The tooltip is drawn after everything else so it
	       // appears on top.
	       if(mouseX >= this.f_97735_+7 && mouseX < this.f_97735_ +25 && mouseY >= this.f_97736_+25 && mouseY < this.f_97736_+61) {
	          guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	       }
	       
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and standard blending is turned on, so
		// transparent pixels in the overlay images let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first, as a full 176x166 region of a 176x166 texture at 1:1
		// scale, so every overlay after it lands on top.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_grinder_controller_boss_wither.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// All energy overlays share one 18x36 slot at (7, 25) from the corner, the same rectangle
		// the hover test uses. The nine checks are independent, not an else-if chain, so if
		// several return true each is drawn and the highest-numbered one ends up on top. If none
		// is true, only the background shows there.
		if(ProcPictureBarEnergy0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_0.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_1.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_2.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_3.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_4.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_5.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_6.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_7.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if(ProcPictureBarEnergy8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_8.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		// The progress overlays work the same way in an 18x18 slot at (79, 43): thirteen
		// independent checks, drawn in order 0 to 12, with later true results covering earlier
		// ones.
		if(ProcPictureBarProgress0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_0.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_1.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_2.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_3.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_4.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_5.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_6.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_7.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_8.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_9.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_10.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_11.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if(ProcPictureBarProgress12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_12.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		// Blending is switched off again so the state set above does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is caught before the superclass sees it: the method calls m_6915_ on
	 * f_96541_.f_91074_ and returns true. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if(key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Only this one label is drawn here, built from the key string, at (8, 6) relative to the
	 * screen with the fixed color value and a false final flag.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ixdalin.gui_main_grinder_controller_boss_wither.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The superclass runs first, and then the help button is placed from the current corner
	 * offsets so that it lines up with the background drawn in m_7286_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button covers 18x14 pixels at (151, 5). Its 18x28 texture holds two 14-pixel-high
		// images stacked, and the 14 after the two zero texture offsets selects the lower image as
		// the alternate state.
		imagebutton_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 18, 28, e -> {
			// Button id 0 and the block position go to the server in a message, and then
			// handleButtonAction runs with the same arguments and the menu's player on this side,
			// so the action happens on both sides.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainGrinderControllerBossWitherButtonMessage(0, x, y, z));
			GuiMainGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each call replaces the previous entry. Because guistate is static,
		// it holds the button of the most recently initialised screen.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
