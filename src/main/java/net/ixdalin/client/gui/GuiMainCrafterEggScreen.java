/*
 * Client-side screen for an egg-crafting block's menu that draws a background panel and a progress
 * overlay chosen by thirteen boolean procedures, each asked about the block on every background
 * draw. The world, coordinates and player are copied from the menu in the constructor. They are
 * reused for those procedure calls and for the help button, whose click is both sent to the server
 * and handled locally. The button is also kept in the menu's static shared map.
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
import net.ixdalin.network.GuiMainEggCrafterButtonMessage;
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
import net.ixdalin.world.inventory.GuiMainEggCrafterMenu;

public class GuiMainCrafterEggScreen extends AbstractContainerScreen<GuiMainEggCrafterMenu> {
	/**
	 * This refers to the menu's static map, not a copy, so the button stored in it is reachable
	 * through the menu class and shared by every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = GuiMainEggCrafterMenu.guistate;
	private final Level world;
	/**
	 * These fields are final and taken from the container, so every procedure call and button
	 * message targets the block the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field stays null until m_7856_ creates the button.
	 */
	ImageButton imagebutton_help;

	public GuiMainCrafterEggScreen(GuiMainEggCrafterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		// The panel size is 177 by 166; the help button, at x offset 154 and 19 wide, fits inside
		// this width.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in layer order, each one drawing over the previous. Unlike the controller
		// screen, no custom tooltip is added after them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so textures are not tinted. Blending is on so
		// transparent parts of the progress images let the panel beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The background is drawn before the progress images so they sit on top of it.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_crafter_egg.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// All thirteen checks run on each draw, and every true one blits an 18x18 image at offset
		// 106,43. When more than one is true, the highest-numbered image ends up visible; when
		// none is, only the background shows at that spot.
		if (ProcPictureBarProgress0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_0.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_1.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_2.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_3.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_4.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_5.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_6.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_7.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_8.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_9.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_10.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_11.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_12.png"), this.f_97735_ + 106, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		// Blending is turned off again so drawing after this method starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. This closes the player's container and returns
		// true, so the inherited key handling does not also run for it.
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
		// The label is drawn at 8,6 with no f_97735_/f_97736_ offset added, from a translation
		// key, without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_main_crafter_egg.label_jar_crafter"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 19x38 atlas stacks two 19x19 frames. The 19 before the texture is the vertical step
		// to the second frame, which is shown while the button is hovered or focused.
		imagebutton_help = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 3, 19, 19, 0, 0, 19, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 19, 38, e -> {
			// The server receives button id 0 with the block position, and the same action is run
			// on this side right away with the player and position.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainEggCrafterButtonMessage(0, x, y, z));
			GuiMainEggCrafterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so calling this method again overwrites the entry rather than adding
		// to the shared map.
		guistate.put("button:imagebutton_help", imagebutton_help);
		// This is done after super.m_7856_() because the button's position uses the current
		// f_97735_ and f_97736_. Adding the button makes it render and take clicks.
		this.m_142416_(imagebutton_help);
	}
}
