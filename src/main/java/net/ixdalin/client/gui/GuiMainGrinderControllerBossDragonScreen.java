/*
 * Draws a control panel for one block position, using the world, coordinates and player copied
 * from its menu. Each frame it lays down a fixed background, then energy and progress images, each
 * chosen by its own boolean procedure queried with that world and position. When the mouse is over
 * the energy bar, a tooltip shows text from another procedure. A help button, built whenever
 * m_7856_ runs, sends button id 0 with the position to the server and also runs the same handler
 * on the client. The button is stored in a static map that is shared with the menu class.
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
import net.ixdalin.world.inventory.GuiMainGrinderControllerBossDragonMenu;

public class GuiMainGrinderControllerBossDragonScreen extends AbstractContainerScreen<GuiMainGrinderControllerBossDragonMenu> {
	/**
	 * This is the menu class's static map itself, so every screen and menu instance sees the same
	 * entries, and each new button replaces the previous one under its key.
	 */
	private final static HashMap<String, Object> guistate = GuiMainGrinderControllerBossDragonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_help;

	/**
	 * The world, coordinates and player are copied from the container so that every procedure call
	 * and button message refers to the block the menu was opened for. The 177 and 166 assigned to
	 * f_97726_ and f_97727_ size the panel, while the background image is 176 by 166.
	 */
	public GuiMainGrinderControllerBossDragonScreen(GuiMainGrinderControllerBossDragonMenu container, Inventory inventory, Component text) {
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
		// The order sets the layers: m_280273_ runs before super and m_280072_ after it, and the
		// tooltip check comes last, so its text is drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover area is the drawn energy bar, which spans x 7..24 and y 25..60 from the
		// panel origin (f_97735_, f_97736_).
		if (mouseX >= f_97735_ + 7 && mouseX < f_97735_ + 25 && mouseY >= f_97736_ + 25 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on, so the transparent parts of
		// the overlay images show the background beneath. Blending is switched off again at the
		// end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 176 by 166 texture once, with its top-left corner at the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_main_grinder_controller_boss_dragon.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// The nine energy checks are independent of each other. If more than one returns true,
		// each matching 18 by 36 image is drawn at the same spot, and the later one ends up on
		// top.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_0.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_1.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_2.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_3.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_4.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_5.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_6.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_7.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_energy_8.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		// Thirteen progress stages, 0 to 12, follow the same pattern. Each is an 18 by 18 image at
		// offset 79,43, picked by its own procedure, with later matches painted over earlier ones.
		if (ProcPictureBarProgress0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_0.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_1.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_2.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_3.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_4.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_5.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_6.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_7.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_8.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_9.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_10.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_11.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/picture_bar_progress_12.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. The method calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so super never receives that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the inherited behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Uses the fixed coordinates 8,6 without adding f_97735_ or f_97736_, unlike the
		// background draws. The text comes from a translation key, so it can be changed in the
		// language file without editing code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_main_grinder_controller_boss_dragon.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to super. The button and map entry are left as they are.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset 151,5 and is 18 by 14. Its texture is 18 by 28 and holds two
		// 14-pixel-high frames one above the other; with a vertical step of 14, the lower frame is
		// used for the highlighted state. The position is read from f_97735_ and f_97736_ each
		// time this method runs, so it follows the panel when it is rebuilt.
		imagebutton_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_help.png"), 18, 28,
				e -> {
					// The same id and position go to the server as a packet and are passed
					// directly to handleButtonAction on the client, so the action runs on both
					// sides.
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiMainGrinderControllerBossDragonButtonMessage(0, x, y, z));
					GuiMainGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_help", imagebutton_help);
		// The button is passed to m_142416_ only after it has been stored in the map, so the map
		// entry always refers to the instance that is in use.
		this.m_142416_(imagebutton_help);
	}
}
