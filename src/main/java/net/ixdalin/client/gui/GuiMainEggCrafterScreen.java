/*
 * Client-side container screen for a block at one position, built from the menu passed in, whose
 * world, x, y, z and player it copies. Background drawing blits a 176 by 166 base texture, then
 * asks thirteen procedures, each given the world and position, whether its progress image should
 * show. Each image that passes is drawn in the same 18 by 18 slot. A help image button, made in
 * m_7856_, sends id 0 and the block position to the server and runs the same handler locally, and
 * is stored in the menu's shared guistate map.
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

public class GuiMainEggCrafterScreen extends AbstractContainerScreen<GuiMainEggCrafterMenu> {
	/**
	 * This is the menu class's static map, so all screens of this type and the menu write into one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = GuiMainEggCrafterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_help;

	public GuiMainEggCrafterScreen(GuiMainEggCrafterMenu container, Inventory inventory, Component text) {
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
		// Order matters: m_280273_ runs before the superclass drawing and m_280072_ after it, so
		// what m_280072_ draws ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so textures are not tinted, and blending stays on
		// for the base and every progress image until it is disabled at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_egg_crafter.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The thirteen checks are separate ifs, not an else chain, and each one re-runs its
		// procedure every frame; all images share offset 106, 43, so if two procedures return true
		// in one frame, the one checked later, such as 7 over 3, is painted on top.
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
		// Blending is turned off only after the last progress check, so every image above is drawn
		// blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned so
		// super never handles it; all other keys pass to super.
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
		// The label is drawn at 8, 6 in the colour value -12829636 with the last argument false,
		// and its text comes from the translation key, so its wording lives in the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_main_egg_crafter.label_jar_crafter"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 14 at 151, 5 from the screen offsets; with hover offset 14 on an 18
		// by 28 sheet, the hovered image starts at v = 14, below the normal one (14 + 14 = 28).
		this.imagebutton_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 18, 28, e -> {
			// The packet is sent first, then the same handler runs on this side with the player,
			// so id 0 is acted on by both server and client.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainEggCrafterButtonMessage(0, x, y, z));
			GuiMainEggCrafterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init replaces the earlier button under this key, so the map holds only the latest
		// one.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
