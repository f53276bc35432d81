// Stand-in for Minecraft's GuiGraphics: records what would be drawn, one line each, instead of
// rendering it. Positions are screen positions.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public List<String> drawn() {
		return drawn;
	}

	/** Stand-in for the pose stack's translation, which the container screen uses for its slot items and labels. */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture + " at " + (x + offsetX) + " " + (y + offsetY) + " size " + width + "x" + height + " uv " + (int) u + " " + (int) v);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (x + offsetX) + " " + (y + offsetY));
		return x + font.m_92895_(text.getString());
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\" at " + x + " " + y);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			drawn.add("item " + stack + " at " + (x + offsetX) + " " + (y + offsetY));
	}
}
