/*
 * Client-side help panel for the egg crafter. It draws a fixed background picture, an optional
 * close picture, a title label, a plus arrow and four page buttons, all relative to the panel
 * origin. Buttons are created in the init override after super has positioned the panel. Each
 * press sends a GuiHelpEggCrafterButtonMessage with an index from 0 to 4 and the block position to
 * the server, then runs the message's action locally with the client player. Every button is also
 * stored in the menu's static guistate map under a "button:" key.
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
import net.ixdalin.network.GuiHelpEggCrafterButtonMessage;
import net.ixdalin.procedures.ProcPictureCloseRelProcedure;
import net.ixdalin.world.inventory.GuiHelpEggCrafterMenu;

public class GuiHelpCrafterEgg1Screen extends AbstractContainerScreen<GuiHelpEggCrafterMenu> {
	/**
	 * Static map shared with the menu class and every instance of this screen; repeated init calls
	 * overwrite entries with the same key.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpEggCrafterMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;
	ImageButton imagebutton_button_page5;

	public GuiHelpCrafterEgg1Screen(GuiHelpEggCrafterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel box is 419 by 166, while the 418 by 187 background starts 21 pixels above the
		// vertical origin and so reaches past the top edge.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The entire 418 by 187 texture is drawn once at scale 1.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_crafter_egg.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);
		// Shown only when the procedure returns true, at x+221, y-20 and 24 by 20, matching the
		// page5 button.
		if (ProcPictureCloseRelProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/button_close.png"), this.f_97735_ + 221, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Resets blending so the state set at the top of this method does not leak into other
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true after the close stops further key handling.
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
		// The title comes from a translation key and is drawn at 129,6 without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_crafter_egg_1.label_jar_crafter"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Plus arrow at x+279, y+4, 10 by 17, from a 10 by 34 atlas with the hover frame at v=17.
		this.imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 4, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			// The index is creation order, not page number: arrow 0, page1 1, page2 2, page3 3,
			// page5 4.
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(0, x, y, z));
			// The same action runs on the client right after the packet is queued.
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key mirrors the field name; code looking the button up must use the same string.
		guistate.put("button:imagebutton_button_arrow_plus", this.imagebutton_button_arrow_plus);
		this.m_142416_(this.imagebutton_button_arrow_plus);
		// Tabs are 24 by 20 from a 24 by 40 atlas with hover frame at v=20, placed at y-20 every
		// 25 pixels: 121, 146, 171, then 221. No button is placed at 196 on this screen.
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(1, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", this.imagebutton_button_page1);
		this.m_142416_(this.imagebutton_button_page1);
		this.imagebutton_button_page2 = new ImageButton(this.f_97735_ + 146, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(2, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", this.imagebutton_button_page2);
		this.m_142416_(this.imagebutton_button_page2);
		this.imagebutton_button_page3 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(3, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", this.imagebutton_button_page3);
		this.m_142416_(this.imagebutton_button_page3);
		// page5 sends index 4 because it is the fifth button created; it shares x+221 with the
		// close picture.
		this.imagebutton_button_page5 = new ImageButton(this.f_97735_ + 221, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page5.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(4, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page5", this.imagebutton_button_page5);
		this.m_142416_(this.imagebutton_button_page5);
	}
}
