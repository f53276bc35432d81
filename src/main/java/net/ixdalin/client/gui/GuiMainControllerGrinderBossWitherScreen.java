/*
 * Draws a container screen tied to one block position and shows energy and progress state as
 * picture overlays. The constructor copies the world, the x, y, z position and the player out of
 * the menu, and every procedure in the screen is called with that world and position. Each frame
 * the background method paints the base image and then asks each energy and progress procedure
 * whether its picture applies. The top-level method adds energy text when the pointer is over the
 * bar. The one help button, built in m_7856_, sends a message with id 0 to the server and runs the
 * same action on the client.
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
import net.ixdalin.world.inventory.GuiMainGrinderControllerBossWitherMenu;

/**
 * The menu type parameter lets the constructor read world, x, y, z and entity straight from the
 * container without casts.
 */
public class GuiMainControllerGrinderBossWitherScreen extends AbstractContainerScreen<GuiMainGrinderControllerBossWitherMenu> {

	/**
	 * Holds the same map object as the menu's static guistate field, since only the reference is
	 * assigned, so entries put here can be read through the menu class and outlive any single
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = GuiMainGrinderControllerBossWitherMenu.guistate;
	/**
	 * Set once at construction from the menu, so every procedure call in the screen queries this
	 * world at x, y, z and the screen never follows a different block after it is built.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Package-private and reassigned on each m_7856_ run, so it refers to the button built by the
	 * most recent init.
	 */
	ImageButton imagebutton_help;

	/**
	 * Takes the world, position and player from the container rather than from the inventory
	 * argument, so the screen sees whatever values the menu holds at this moment.
	 */
	public GuiMainControllerGrinderBossWitherScreen(GuiMainGrinderControllerBossWitherMenu container, Inventory inventory, Component text) {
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
	 * All textures are static finals, so each ResourceLocation is built once when the class loads
	 * and is shared by every instance. The energy set runs from 0 to 16 (17 images) and the
	 * progress set from 0 to 12 (13 images), and each index pairs with the procedure of the same
	 * number in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ixdalin:textures/screens/screen_main_controller_grinder_boss_wither.png");
	private static final ResourceLocation texture_picture_bar_energy_0 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_0.png");
	private static final ResourceLocation texture_picture_bar_energy_1 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_1.png");
	private static final ResourceLocation texture_picture_bar_energy_2 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_2.png");
	private static final ResourceLocation texture_picture_bar_energy_3 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_3.png");
	private static final ResourceLocation texture_picture_bar_energy_4 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_4.png");
	private static final ResourceLocation texture_picture_bar_energy_5 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_5.png");
	private static final ResourceLocation texture_picture_bar_energy_6 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_6.png");
	private static final ResourceLocation texture_picture_bar_energy_7 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_7.png");
	private static final ResourceLocation texture_picture_bar_energy_8 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_8.png");
	private static final ResourceLocation texture_picture_bar_energy_9 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_9.png");
	private static final ResourceLocation texture_picture_bar_energy_10 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_10.png");
	private static final ResourceLocation texture_picture_bar_energy_11 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_11.png");
	private static final ResourceLocation texture_picture_bar_energy_12 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_12.png");
	private static final ResourceLocation texture_picture_bar_energy_13 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_13.png");
	private static final ResourceLocation texture_picture_bar_energy_14 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_14.png");
	private static final ResourceLocation texture_picture_bar_energy_15 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_15.png");
	private static final ResourceLocation texture_picture_bar_energy_16 = new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_16.png");
	private static final ResourceLocation texture_picture_bar_progress_0 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_0.png");
	private static final ResourceLocation texture_picture_bar_progress_1 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_1.png");
	private static final ResourceLocation texture_picture_bar_progress_2 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_2.png");
	private static final ResourceLocation texture_picture_bar_progress_3 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_3.png");
	private static final ResourceLocation texture_picture_bar_progress_4 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_4.png");
	private static final ResourceLocation texture_picture_bar_progress_5 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_5.png");
	private static final ResourceLocation texture_picture_bar_progress_6 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_6.png");
	private static final ResourceLocation texture_picture_bar_progress_7 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_7.png");
	private static final ResourceLocation texture_picture_bar_progress_8 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_8.png");
	private static final ResourceLocation texture_picture_bar_progress_9 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_9.png");
	private static final ResourceLocation texture_picture_bar_progress_10 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_10.png");
	private static final ResourceLocation texture_picture_bar_progress_11 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_11.png");
	private static final ResourceLocation texture_picture_bar_progress_12 = new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_12.png");

	/**
	 * The hover test is half-open on both axes and matches the 18 by 36 energy overlay at offset
	 * 7, 25. With f_97735_ at 100, mouseX from 107 to 124 qualifies and 125 does not, while mouseY
	 * runs from f_97736_ plus 25 up to plus 60. The text comes from
	 * ProcPictureTooltipBarEnergyProcedure and is fetched again on every frame the pointer is
	 * inside.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order every frame, and the energy text check comes
		// after them, so it is the last thing this method issues.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Energy tooltip while hovering the energy bar
		if (mouseX >= f_97735_ + 7 && mouseX < f_97735_ + 25 && mouseY >= f_97736_ + 25 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	/**
	 * Steps run in a fixed order: render state set up, base image, 17 energy checks, 13 progress
	 * checks, then blending switched off.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending, so the overlay
		// images keep their own colours and their transparent pixels leave the base image visible.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base image is drawn first at the panel origin, so every overlay below lands on top
		// of it.
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Each energy procedure is asked on its own, every frame, with the same world and
		// position, and all 17 draw an 18 by 36 image at offset 7, 25. If two return true, for
		// example 3 and 9, image 9 is drawn later and covers image 3. If none returns true, only
		// the base image shows there.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_0, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_1, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_2, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_3, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_4, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_5, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_6, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_7, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_8, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_9, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_10, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_11, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_12, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_13, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_14, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy15Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_15, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy16Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_energy_16, this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		// The 13 progress checks work the same way but draw 18 by 18 images at offset 97, 43, so a
		// higher-numbered match is drawn over a lower one.
		if (ProcPictureBarProgress0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_0, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_1, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_2, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_3, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_4, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_5, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_6, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_7, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_8, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_9, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_10, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_11, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(texture_picture_bar_progress_12, this.f_97735_ + 97, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		// Blending is switched off again so drawing that follows this method does not keep the
		// state enabled above.
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 the method returns true right after the call inside the branch, so super
	 * never receives that key. Any other key, with its two extra ints unchanged, goes to super,
	 * and super's result is returned.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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

	/**
	 * Draws only the one translated label at fixed coordinates. Unlike the overlays, its text does
	 * not depend on any procedure or on the block state.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is a translation key, so it needs a matching entry in the language file, or
		// the raw key is shown. Its position is relative to the panel origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_main_controller_grinder_boss_wither.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Super runs first, then the button is built from the current panel origin, stored in guistate
	 * and handed to m_142416_. Running init again creates a new button and replaces the map entry
	 * under the same key.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Position is taken from the panel origin at init time, so it is fixed until the next
		// init. The 19x38 atlas holds two 19x19 states stacked vertically; the hover state is read
		// 19 pixels lower.
		imagebutton_help = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 3, 19, 19, 0, 0, 19, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 19, 38, e -> {
			// The lambda reads the final fields x, y, z and entity, so every click reports the
			// position this screen was built for. The message goes to the server with button id 0,
			// and the same id and position are then handled on the client straight after.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainGrinderControllerBossWitherButtonMessage(0, x, y, z));
			GuiMainGrinderControllerBossWitherButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier value under this key, so after a second init the map
		// holds the newest button, not the first.
		guistate.put("button:imagebutton_help", imagebutton_help);
		// Hands the new button to the inherited m_142416_. This is the only step here that passes
		// the button to the screen itself rather than to the field or the map.
		this.m_142416_(imagebutton_help);
	}
}
