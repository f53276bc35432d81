/*
 * Container screen for GuiHelpEggCrafterMenu that draws the same background texture and the same
 * six-button layout as GuiHelpEggCrafter2Screen, but shows its own title key and sends
 * GuiHelpEggCrafterButtonMessage. The world, coordinates and player are taken from the menu in the
 * constructor. The buttons are built in m_7856_ and stored in the menu's static guistate map. A
 * press both sends its id to the server and calls the message's handleButtonAction locally.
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
import net.ixdalin.world.inventory.GuiHelpEggCrafterMenu;

public class GuiHelpEggCrafterScreen extends AbstractContainerScreen<GuiHelpEggCrafterMenu> {
	/**
	 * This shares the menu's static map, so each entry outlives any single screen instance and is
	 * seen by the menu class.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpEggCrafterMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu; every button sends them unchanged along with its id.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;
	ImageButton imagebutton_button_page3;

	public GuiHelpEggCrafterScreen(GuiHelpEggCrafterMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The opaque white tint and default blending let transparent pixels in the texture mix
		// with what is already drawn instead of replacing it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ixdalin:textures/screens/screen_help_egg_crafter.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);

		// Blending is switched back off so that later drawing in the frame does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Draws the text for this translation key at offset 129,6 with a fixed packed colour,
		// passing false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ixdalin.gui_help_egg_crafter.label_jar_crafter"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons must be rebuilt after super; their positions are computed from f_97735_ and
		// f_97736_ as they stand at this point.
		super.m_7856_();
		// Id 0 is placed at x offset 281 and y offset 5. Its 10x34 texture has a second state 17
		// pixels lower, and that state is used in place of the first one.
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(0, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registering under "button:" plus the field name overwrites any entry left by an earlier
		// m_7856_ call.
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// Id 1 spans x 271 to 281, so it sits directly left of the id 0 button with no gap.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(1, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// Ids 2 to 5 are tabs at y -20, just inside the background drawn from -21. Each is 24 wide
		// and the next starts 25 further right, at 121, 146, 171 and 196.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(2, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 146, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(3, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(4, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
		// The last tab, id 5, covers x 196 to 220.
		imagebutton_button_page3 = new ImageButton(this.f_97735_ + 196, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("ixdalin:textures/screens/atlas/imagebutton_button_page3.png"), 24, 40, e -> {
			MmGrindingMod.PACKET_HANDLER.sendToServer(new GuiHelpEggCrafterButtonMessage(5, x, y, z));
			GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_page3", imagebutton_button_page3);
		this.m_142416_(imagebutton_button_page3);
	}
}
