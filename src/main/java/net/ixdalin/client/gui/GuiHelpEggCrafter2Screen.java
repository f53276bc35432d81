/*
 * Container screen that paints one background texture, a translated title and six image buttons:
 * two small arrows side by side and four page tabs along the top edge. The constructor copies the
 * world, coordinates and player from GuiHelpEggCrafter2Menu, and m_7856_ builds the buttons from
 * those values. Each click sends its numeric id and the coordinates to the server through
 * MmGrindingMod.PACKET_HANDLER, then runs GuiHelpEggCrafter2ButtonMessage.handleButtonAction
 * locally with the same id.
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
import net.ixdalin.world.inventory.GuiHelpEggCrafter2Menu;

public class GuiHelpEggCrafter2Screen extends AbstractContainerScreen<GuiHelpEggCrafter2Menu> {
	/**
	 * This is the same map object as GuiHelpEggCrafter2Menu.guistate, not a copy, so buttons put
	 * here can be reached through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpEggCrafter2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;

	public GuiHelpEggCrafter2Screen(GuiHelpEggCrafter2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Writes 419 and 166 into the inherited fields f_97726_ and f_97727_; the background in
		// m_7286_ uses its own literal size of 418 by 187, not these fields.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: what m_280273_ paints lies beneath everything super draws, and m_280072_
		// runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the texture size, so the whole 418x187 image is drawn at 1:1. It
		// is anchored 21 pixels above f_97736_, covering the strip where the page tabs sit at -20.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_egg_crafter.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// super never sees that key; all other keys fall through.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_egg_crafter_2.label_jar_crafter"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first; each button below reads f_97735_ and f_97736_ once when built, so its
		// position stays fixed until this method runs again.
		super.m_7856_();
		// Id 0 is a 10x17 button whose 10x34 texture stacks two 17-pixel states, 17 being the
		// vertical step to the second one. A click sends the id to the server first, then runs the
		// same handler locally with the player.
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(0, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name; a later m_7856_ call replaces this entry,
		// since a HashMap keeps one value per key.
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// Id 1 starts at x 271 and is 10 wide, so it ends at 281, where the id 0 button begins,
		// and the two touch.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(1, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// Page tabs with ids 2 to 5 sit 20 pixels above f_97736_. They are 24 wide on a 25-pixel
		// step (121, 146, 171, 196), which leaves a 1-pixel gap between tabs, and each 24x40
		// texture holds two 20-pixel states.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(2, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 146, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(3, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(4, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		imagebutton_button_page3 = new ImageButton(this.f_97735_ + 196, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafter2ButtonMessage(5, x, y, z));
			GuiHelpEggCrafter2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
	}
}
