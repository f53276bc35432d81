/*
 * Draws the screen for a block at the menu's world position x, y, z: a background image and an
 * energy gauge of nine overlay images, each drawn only when its procedure returns true for that
 * world and position. Hovering over the gauge shows a tooltip whose text another procedure
 * computes. A help image button, built in m_7856_, sends button message 0 with the position to the
 * server, runs the same action locally and is stored in the menu's static guistate map.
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
import net.ixdalin.procedures.ProcPictureBarEnergy1Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy2Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy3Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy4Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy5Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy6Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy7Procedure;
import net.ixdalin.procedures.ProcPictureBarEnergy8Procedure;
import net.ixdalin.procedures.ProcPictureTooltipBarEnergyProcedure;
import net.ixdalin.world.inventory.GuiMainGrinderControllerMobMenu;

public class GuiMainGrinderControllerMobScreen extends AbstractContainerScreen<GuiMainGrinderControllerMobMenu> {
	/**
	 * This is the menu's own static map object, so entries put here are shared with the menu class
	 * and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiMainGrinderControllerMobMenu.guistate;
	/**
	 * The world, position and player are copied from the menu once, and every procedure call and
	 * button message uses these values.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_help;

	public GuiMainGrinderControllerMobScreen(GuiMainGrinderControllerMobMenu container, Inventory inventory, Component text) {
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
	 * The tooltip procedure runs only while the cursor is inside the gauge rectangle, and its text
	 * is recomputed on each such frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	       // The hover bounds are the energy bar's. With a left offset of 100, mouseX must be 107
	       // to 124, and mouseY runs from 25 to 60 past the top offset.
	       if(mouseX >= this.f_97735_+7 && mouseX < this.f_97735_ +25 && mouseY >= this.f_97736_+25 && mouseY < this.f_97736_+61) {
	          guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	       }
	       
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled so that transparent parts of the overlays show the background
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_grinder_controller_mob.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The nine energy checks are independent, so if several return true they are all drawn in
		// the same 18x36 slot at (7, 25), and the highest-numbered one stays visible on top.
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
		// Blending is turned back off so it does not affect later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true. Any
	 * other key is left to the superclass.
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
	 * The only label, built from the key string, is drawn at (8, 6) with the fixed color value.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ixdalin.gui_main_grinder_controller_mob.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18x14 button at (151, 5) uses a texture with two stacked 14-pixel images, and the 14
		// offset selects the lower one as the alternate state.
		imagebutton_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 18, 28, e -> {
			// The server receives id 0 with the position, and handleButtonAction also runs locally
			// with the menu's player.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainGrinderControllerMobButtonMessage(0, x, y, z));
			GuiMainGrinderControllerMobButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each initialisation overwrites this fixed key in the static map.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
