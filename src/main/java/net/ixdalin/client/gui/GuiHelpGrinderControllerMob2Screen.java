/*
 * Draws a 419 by 166 help panel with a translated title, a pair of arrow buttons and four page
 * tabs, tied to the menu's block position and player. Every button click sends a
 * GuiHelpGrinderControllerMob2ButtonMessage with its id and x, y, z to the server, then runs
 * handleButtonAction locally with the same values. The arrows use ids 0 and 1, and the tabs use
 * ids 2 to 5 from left to right. m_7856_ creates fresh buttons on each call and records them in
 * the static guistate map that is shared with the menu class.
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
import net.ixdalin.network.GuiHelpGrinderControllerMob2ButtonMessage;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMob2Menu;

public class GuiHelpGrinderControllerMob2Screen extends AbstractContainerScreen<GuiHelpGrinderControllerMob2Menu> {
	/**
	 * This is shared static state: all instances of this screen and the menu class see the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpGrinderControllerMob2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;

	public GuiHelpGrinderControllerMob2Screen(GuiHelpGrinderControllerMob2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 166-pixel height plus the 21-pixel tab strip above it gives the 187-pixel background
		// height.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw before super ends up below the panel, and m_280072_ after it ends up above
		// everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on only for this blit, so
		// leftover colour state does not tint the image. Blending is switched off again
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// GuiHelpGrinderControllerMobScreen and Mob3Screen draw this same file, so editing it
		// changes all three screens. Its file size, 418 by 187, equals the drawn region, so it
		// is drawn 1:1.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_grinder_controller_mob.png"),
				this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 418, 187, 418, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and stops there by returning true. All
		// other keys are handled by super.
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
		// The label sits at x 129, which lines it up over the first tab at 121. Unlike the
		// buttons, it is positioned without f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_grinder_controller_mob_2.label_grinder_controller"), 129, 6,
				-12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrows are 10 by 17 with a 10 by 34 texture, so each button has two 17-pixel frames.
		// The minus arrow spans x 271 to 280 and the plus arrow spans 281 to 290, so they touch
		// with no gap.
		this.imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
					// Id 0 is the plus arrow. Renumbering it changes which id both the server and
					// handleButtonAction receive.
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMob2ButtonMessage(0, x, y, z));
					GuiHelpGrinderControllerMob2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		this.imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMob2ButtonMessage(1, x, y, z));
					GuiHelpGrinderControllerMob2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// The first tab covers x 121 to 144, and the next starts at 171, leaving 145 to 170 empty.
		// The last three tabs sit 25 apart with a 1-pixel gap between them.
		this.imagebutton_button_page = new ImageButton(this.f_97735_ + 121, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
					// The tab ids start at 2 because ids 0 and 1 are taken by the arrows.
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMob2ButtonMessage(2, x, y, z));
					GuiHelpGrinderControllerMob2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// This overwrites any earlier entry under the same key, so guistate holds only the buttons
		// from the latest m_7856_ call.
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMob2ButtonMessage(3, x, y, z));
					GuiHelpGrinderControllerMob2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		this.imagebutton_button_page2 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMob2ButtonMessage(4, x, y, z));
					GuiHelpGrinderControllerMob2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		this.imagebutton_button_page3 = new ImageButton(this.f_97735_ + 221, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
					MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpGrinderControllerMob2ButtonMessage(5, x, y, z));
					GuiHelpGrinderControllerMob2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
	}
}
