/*
 * Container screen that draws a 176x187 background image, one translated label and a row of four
 * tab buttons along its top edge. The constructor copies block coordinates and the player from the
 * GuiHelpGrinderControllerBossDragonMenu. Each tab click sends those coordinates and the tab's
 * index to the server, then runs the same handler right away on this side. Buttons are rebuilt in
 * m_7856_ and stored in a static map shared with the menu class. When
 * ProcPictureCloseRelProcedure.execute() returns true, m_7286_ also draws a close picture over the
 * last tab slot.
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
import net.ixdalin.network.GuiHelpGrinderControllerBossDragonButtonMessage;
import net.ixdalin.procedures.ProcPictureCloseRelProcedure;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerBossDragonMenu;

public class GuiHelpControllerGrinderBossDragonScreen extends AbstractContainerScreen<GuiHelpGrinderControllerBossDragonMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries written here can be
	 * read through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerBossDragonMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are passed unchanged in every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are null until m_7856_ builds the buttons.
	 */
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page4;
	ImageButton imagebutton_button_page5;

	public GuiHelpControllerGrinderBossDragonScreen(GuiHelpGrinderControllerBossDragonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values are 177 and 166, while the background image is 176 wide, 187 tall and drawn
		// 21 pixels above f_97736_, so the drawn image is not sized from these fields.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the inherited m_88315_ and m_280072_ after it, so whatever the
		// first draws lies under the superclass output and whatever the last draws lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is enabled before
		// drawing, so the images keep their own colours and alpha. Blending is turned off again at
		// the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The source region starts at 0,0 and spans 176x187, the same as the texture size, so the
		// whole image is drawn with no cropping. It is shifted up 21 so it also sits behind the
		// tab row at -20.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_controller_grinder_boss_dragon.png"), this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 176, 187,
				176, 187);

		// The close picture uses the same 24x20 spot (+100, -20) as the page5 button placed in
		// m_7856_.
		if (ProcPictureCloseRelProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/button_close.png"), this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_, and returning
		// true keeps the key from the superclass. Every other key follows the inherited path.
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
		// Single label at 8,6 with the fixed colour -12829636 and the final flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_controller_grinder_boss_dragon.label_grinder_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message index is the tab's position in this row (0 to 3), not the page number in the
		// field name. Tabs sit at +0, +25, +75 and +100, and the +50 slot is left empty.
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			// The packet is sent first. Then the same static handler runs here with the client
			// player and identical arguments.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(0, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Fixed key, so building the buttons again replaces the earlier button object in the
		// shared map.
		guistate.put("button:imagebutton_button_page1", this.imagebutton_button_page1);
		// guistate only keeps a reference; m_142416_ is the call that hands the button to the
		// screen itself.
		this.m_142416_(this.imagebutton_button_page1);
		this.imagebutton_button_page2 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(1, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", this.imagebutton_button_page2);
		this.m_142416_(this.imagebutton_button_page2);
		// Index 2, even though the field says page4.
		this.imagebutton_button_page4 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page4.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(2, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page4", this.imagebutton_button_page4);
		this.m_142416_(this.imagebutton_button_page4);
		// Index 3. This +100 slot is also where the close picture may be drawn.
		this.imagebutton_button_page5 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page5.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerBossDragonButtonMessage(3, x, y, z));
			GuiHelpGrinderControllerBossDragonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page5", this.imagebutton_button_page5);
		this.m_142416_(this.imagebutton_button_page5);
	}
}
