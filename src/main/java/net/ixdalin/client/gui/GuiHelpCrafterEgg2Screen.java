/*
 * Shows a picture page as a container screen, with one title label and five image buttons along
 * its top edge. The constructor takes the block position and the player from the menu. Each init
 * rebuilds the buttons, stores them in the shared guistate map and adds them to the screen. A
 * press sends a GuiHelpEggCrafter2ButtonMessage with the button index and that position to the
 * server. It also runs the same message's handleButtonAction on the client at once.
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
import net.ixdalin.network.GuiHelpEggCrafter2ButtonMessage;
import net.ixdalin.procedures.ProcPictureCloseRelProcedure;
import net.ixdalin.world.inventory.GuiHelpEggCrafter2Menu;

public class GuiHelpCrafterEgg2Screen extends AbstractContainerScreen<GuiHelpEggCrafter2Menu> {
	/**
	 * Static map shared with GuiHelpEggCrafter2Menu. Keys are "button:" plus the field name, so
	 * each new init replaces the earlier screen's entries rather than adding more.
	 */
	private static final HashMap<String, Object> guistate = GuiHelpEggCrafter2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;
	ImageButton imagebutton_button_page5;


	/**
	 * Copies the menu's position and player into final fields so the button callbacks can pass
	 * them on with each press.
	 */
	public GuiHelpCrafterEgg2Screen(GuiHelpEggCrafter2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first and the tooltip last, so the tooltip appears above
		// the panel and its buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The picture starts 21 pixels above f_97736_ and is drawn at its full 418 by 187 size
		// with no scaling, so its top strip holds the row of page buttons placed at f_97736_ - 20.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_crafter_egg.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);
		// When ProcPictureCloseRelProcedure.execute() returns true, a 24 by 20 close picture is
		// drawn at offset 221, -20, the same spot and size as the page5 button.
		if (ProcPictureCloseRelProcedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/button_close.png"), this.f_97735_ + 221, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		// Blending is switched off again so the state set above does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key here, so the superclass handler never sees it.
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
		// Position 129, 6 is relative to the screen's own corner, and the false argument draws the
		// text without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_crafter_egg_2.label_jar_crafter"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass init must run first because it sets f_97735_ and f_97736_, which every
		// button position below is offset from.
		super.m_7856_();
		// The arrow is 10 by 17 and its atlas is 34 tall, so with a y step of 17 the top half is
		// the plain look and the lower half the hovered look.
		this.imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 4, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// Index 0 is sent to the server and the same action runs right away on the client, so
			// both sides react to one click.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(0, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// Page buttons are 24 by 20 and sit 25 pixels apart (121, 146, 171). Each has a 40-tall
		// atlas holding two 20-pixel states.
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(1, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		this.imagebutton_button_page2 = new ImageButton(this.f_97735_ + 146, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(2, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		this.imagebutton_button_page3 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(3, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
		// This button skips 196 and sits at 221. Its message index is 4, its place in init order,
		// not the 5 in its name.
		this.imagebutton_button_page5 = new ImageButton(this.f_97735_ + 221, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page5.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(4, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page5", imagebutton_button_page5);
		this.m_142416_(imagebutton_button_page5);
	}

}
