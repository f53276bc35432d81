/*
 * Shows a single-picture page as a container screen, with one title label and one arrow button.
 * The constructor takes the block position and the player from GuiHelpCrafterGrinderMenu. Init
 * builds the button, records it in the shared guistate map and adds it to the screen. A press
 * sends GuiHelpCrafterGrinderButtonMessage with index 0 and that position to the server. It also
 * runs the message's handleButtonAction on the client straight away.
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
import net.ixdalin.network.GuiHelpCrafterGrinderButtonMessage;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinderMenu;

public class GuiHelpCrafterGrinder1Screen extends AbstractContainerScreen<GuiHelpCrafterGrinderMenu> {
	/**
	 * Static map shared with GuiHelpCrafterGrinderMenu. Running init again puts the new button
	 * under the same key, which replaces the old one.
	 */
	private static final HashMap<String, Object> guistate = GuiHelpCrafterGrinderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_plus;


	public GuiHelpCrafterGrinder1Screen(GuiHelpCrafterGrinderMenu container, Inventory inventory, Component text) {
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
		// Backdrop first, then the superclass pass, then the tooltip, so tooltips end up above
		// everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 418 by 187 picture is drawn at full size starting 21 pixels above f_97736_, so its
		// top 21 rows lie above that edge.
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_crafter_grinder.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true stops the key here, so the superclass handler never sees it.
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
		// Coordinates 129, 6 are relative to the screen corner, and false turns off the text
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_crafter_grinder_1.label_grinder_controller"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first since it sets f_97735_ and f_97736_, which the button
		// position is offset from.
		super.m_7856_();
		// A 10 by 17 button at 279, 4 with a 34-tall atlas and a y step of 17: the top half is the
		// plain look, the lower half the hovered look.
		this.imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 4, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterGrinderButtonMessage(0, x, y, z));
			// The same action runs locally right after it is sent, so the client does not wait for
			// the server to react.
			GuiHelpCrafterGrinderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
	}

}
