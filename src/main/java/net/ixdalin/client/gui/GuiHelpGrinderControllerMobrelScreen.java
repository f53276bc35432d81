/*
 * Draws the screen for GuiHelpGrinderControllerMobrelMenu: a background that starts 21 pixels
 * above the top offset, two translated labels, and six image buttons. Clicking a button sends a
 * GuiHelpGrinderControllerMobrelButtonMessage to the server through MmGrindingMod.PACKET_HANDLER
 * and then runs handleButtonAction on the client, both with the button's index (0 to 5) and the
 * menu's x, y, z. m_7856_ builds the buttons and records each one in guistate, the static map
 * owned by the menu class, so that other code can find them by name.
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
import net.ixdalin.network.GuiHelpGrinderControllerMobrelButtonMessage;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobrelMenu;

public class GuiHelpGrinderControllerMobrelScreen extends AbstractContainerScreen<GuiHelpGrinderControllerMobrelMenu> {
	/**
	 * This holds a reference to the menu's static map, not a copy, so entries put here are read
	 * back through GuiHelpGrinderControllerMobrelMenu.guistate as well, and all screen instances
	 * write to one map.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerMobrelMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container in the constructor and reused unchanged for every button message
	 * and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ creates the buttons.
	 */
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;
	ImageButton imagebutton_button_page4;

	public GuiHelpGrinderControllerMobrelScreen(GuiHelpGrinderControllerMobrelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background texture is 310 wide and 187 tall, drawn from y offset -21, so it spans
		// rows -21 to 165, which ends where a height of 166 ends.
		this.f_97726_ = 311;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: m_280273_ paints first, super paints over it, and m_280072_
		// paints over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour keeps the texture untinted, and blending is needed for its
		// transparent pixels to show what lies beneath.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawing at -21 lifts the image one row above the page buttons at y -20, so the tab area
		// above the menu has a backdrop.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_grinder_controller_mobrel.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 310, 187, 310, 187);

		// Turning blending off stops it leaking into anything drawn after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here. It returns true so super does not also act on it, and
		// all other keys reach super unchanged.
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
		// Both labels share x 75 and sit 11 rows apart (6 and 17). Their text comes from
		// translation keys rather than literals.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_grinder_controller_mobrel.label_grinder_controller"), 75, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_grinder_controller_mobrel.label_reliquary"), 75, 17, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Positions below add fixed amounts to f_97735_ and f_97736_ as they are when this runs,
		// so the buttons do not move if those values change later until m_7856_ runs again.
		super.m_7856_();
		// The 10 x 17 arrow uses a 10 x 34 texture holding two states, one above the other. The
		// hovered state is read 17 pixels lower. Plus at 227 sits flush right of minus at 217,
		// which is 10 wide.
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			// The same index goes to the server and to the local handler, so both agree on which
			// button was pressed.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(0, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put overwrites the entry under this key, so repeated m_7856_ runs leave only the latest
		// button in the shared map.
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 217, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(1, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// The index is the button's place in creation order, not its page number: page1 sends 2
		// and page4 sends 5. Handlers must match these numbers.
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 67, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(2, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		// Offsets 117, 142 and 167 step by 25, a 24-wide button plus one pixel of gap. page1 at 67
		// stands 50 to the left.
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 117, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(3, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		imagebutton_button_page3 = new ImageButton(this.f_97735_ + 142, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(4, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
		// The 24 x 20 page buttons at y -20 lie in rows -20 to -1, above the top offset. Each 24 x
		// 40 texture stacks two 20-tall states.
		imagebutton_button_page4 = new ImageButton(this.f_97735_ + 167, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page4.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobrelButtonMessage(5, x, y, z));
			GuiHelpGrinderControllerMobrelButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_page4", imagebutton_button_page4);
		this.m_142416_(imagebutton_button_page4);
	}
}
