// Stand-in for Minecraft's Button: runs its action when clicked.
package net.minecraft.client.gui.components;

/**
 * Unlike Minecraft's Button, this stub carries no message text.
 */
public abstract class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		onPress.m_93750_(this);
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}
}
