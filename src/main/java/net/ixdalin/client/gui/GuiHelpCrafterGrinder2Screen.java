/*
 * Shows a help screen for GuiHelpCrafterGrinder2Menu made of one background image, a text label
 * and six image buttons. The constructor copies the menu's world, block coordinates and player.
 * m_7856_ then builds the buttons from those values. Each button sends a
 * GuiHelpCrafterGrinder2ButtonMessage holding its id (0 to 5) and the coordinates to the server,
 * then runs handleButtonAction locally with the same values. Each button is also stored in the
 * guistate map that this screen shares with the menu class.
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
import net.ixdalin.network.GuiHelpCrafterGrinder2ButtonMessage;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinder2Menu;

public class GuiHelpCrafterGrinder2Screen extends AbstractContainerScreen<GuiHelpCrafterGrinder2Menu> {
	/**
	 * Points at the menu class's static map, so every instance of this screen shares it with the
	 * menu. m_7856_ writes into it, and put replaces an entry with the same key, so the map holds
	 * the newest buttons.
	 */
	private static final HashMap<String, Object> guistate = GuiHelpCrafterGrinder2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_arrow_minus;

	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;

	public GuiHelpCrafterGrinder2Screen(GuiHelpCrafterGrinder2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 166 equals the 187-pixel background height minus the 21 pixels the image is drawn above
		// f_97736_, so the panel and the image end on the same row.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: what m_280273_ draws lies under the superclass output, and
		// what m_280072_ draws lies on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour leaves the texture untinted, and blending lets transparent pixels
		// in the PNG show through. Blending is switched off afterwards so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_crafter_grinder.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never receives that key. Every other key falls through to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_crafter_grinder_2.label_jar_crafter"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 10 by 17 button over a 10 by 34 texture, which holds two 17-pixel states stacked; the
		// third 17 is the offset to the second state. At x 281 it touches the minus button, which
		// spans 271 to 281.
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			// The message goes to the server first, then handleButtonAction runs on this client
			// with the same id 0 and coordinates, so both sides act on the press.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterGrinder2ButtonMessage(0, x, y, z));
			GuiHelpCrafterGrinder2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterGrinder2ButtonMessage(1, x, y, z));
			GuiHelpCrafterGrinder2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// A 24 by 20 button on a 24 by 40 texture of two stacked states. y -20 puts it in the 20
		// rows just above f_97736_, inside the strip the background covers. The page buttons start
		// 25 apart (146, 171, 196, 221), leaving one pixel between neighbours.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 146, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterGrinder2ButtonMessage(2, x, y, z));
			GuiHelpCrafterGrinder2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterGrinder2ButtonMessage(3, x, y, z));
			GuiHelpCrafterGrinder2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterGrinder2ButtonMessage(4, x, y, z));
			GuiHelpCrafterGrinder2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		// The last page button, id 5, spans x 221 to 245.
		imagebutton_button_page3 = new ImageButton(this.f_97735_ + 221, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterGrinder2ButtonMessage(5, x, y, z));
			GuiHelpCrafterGrinder2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
	}
}
