/*
 * Draws the screen for GuiHelpGrinderControllerMobMenu: a background image that reaches 21 pixels
 * above the menu's top offset, one translated label, and six image buttons. Each button click
 * sends a GuiHelpGrinderControllerMobButtonMessage through MmGrindingMod.PACKET_HANDLER to the
 * server and also calls handleButtonAction locally. Both carry the button's index (0 to 5) and the
 * x, y, z copied from the menu. Buttons are built in m_7856_ and also stored in the static
 * guistate map shared with the menu class, keyed by "button:" plus the field name.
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
import net.ixdalin.network.GuiHelpGrinderControllerMobButtonMessage;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobMenu;

public class GuiHelpGrinderControllerMobScreen extends AbstractContainerScreen<GuiHelpGrinderControllerMobMenu> {
	/**
	 * This is the same HashMap object as GuiHelpGrinderControllerMobMenu.guistate, not a copy, so
	 * every put here is visible through the menu class. Being static, it is shared by all
	 * instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerMobMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container. Every button message and every local handleButtonAction call
	 * sends these same three values.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are assigned only in m_7856_ and stay null until it has run.
	 */
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;

	public GuiHelpGrinderControllerMobScreen(GuiHelpGrinderControllerMobMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a height of 166 and a background drawn from 21 rows above the top offset, the image
		// covers 166 + 21 = 187 rows.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: what m_280273_ draws comes first, super's drawing is painted
		// over it, and m_280072_ draws last, above both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to plain white so the texture is not tinted by colour state left
		// over from earlier drawing, and blending lets the texture's transparent areas show
		// through.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn 418 x 187 from its top-left corner (u = v = 0) at y offset -21, one
		// row above the page buttons placed at -20.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_grinder_controller_mob.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);

		// Blending is switched off again so drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so super never receives it. Every
		// other key falls through to super.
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
		// The text is looked up by translation key, so its wording lives in the language files. It
		// is placed at (129, 6) relative to the screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_grinder_controller_mob.label_grinder_controller"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first. The button positions below read f_97735_ and f_97736_ at this moment,
		// so buttons keep the offsets current when m_7856_ ran.
		super.m_7856_();
		// The button is 10 x 17, and its 10 x 34 texture stacks two 17-tall states. A yDiffTex of
		// 17 makes the hovered state read from v = 17. Plus sits at x 281, directly right of minus
		// at 271 (271 + 10 = 281).
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			// The server message and the local call use the same index, so both sides act on one
			// value: 0 here, 1 for minus, and 2 to 5 for the page buttons in creation order.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobButtonMessage(0, x, y, z));
			GuiHelpGrinderControllerMobButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under this key, so after each m_7856_ run the map
		// holds the newest button object.
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobButtonMessage(1, x, y, z));
			GuiHelpGrinderControllerMobButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// Page buttons are 24 x 20 at y offset -20, so they fill rows -20 to -1, above the top
		// offset. Their 24 x 40 textures stack two 20-tall states.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobButtonMessage(2, x, y, z));
			GuiHelpGrinderControllerMobButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		// Offsets 171, 196 and 221 are 25 apart, leaving a one-pixel gap between 24-wide buttons.
		// This button sends index 3 even though its name ends in 1.
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobButtonMessage(3, x, y, z));
			GuiHelpGrinderControllerMobButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 196, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobButtonMessage(4, x, y, z));
			GuiHelpGrinderControllerMobButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		imagebutton_button_page3 = new ImageButton(this.f_97735_ + 221, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMobButtonMessage(5, x, y, z));
			GuiHelpGrinderControllerMobButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
	}
}
