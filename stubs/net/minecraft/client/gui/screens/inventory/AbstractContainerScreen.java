// Stand-in for Minecraft's AbstractContainerScreen: the menu's background, slots and labels;
// clicking a slot clicks it in the server menu; closing it closes the menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.translate(f_97735_, f_97736_);
		for (Slot slot : f_97732_.f_38839_)
			graphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : f_97732_.f_38839_)
			if (mouseX >= f_97735_ + slot.f_40220_ - 1 && mouseX < f_97735_ + slot.f_40220_ + 17 && mouseY >= f_97736_ + slot.f_40221_ - 1 && mouseY < f_97736_ + slot.f_40221_ + 17)
				return slot;
		return null;
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		Slot slot = slotAt(mouseX, mouseY);
		if (slot != null && !slot.m_7993_().m_41619_())
			graphics.m_280557_(f_96547_, Component.m_237113_(slot.m_7993_().toString()), mouseX, mouseY);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		Slot slot = slotAt(mouseX, mouseY);
		if (slot == null)
			return false;
		// The click goes straight to the server player's menu, with only the slot index and the
		// player, and the mouse button is ignored; Minecraft instead sends a click packet with the
		// button and click type through the game mode.
		AbstractContainerMenu serverMenu = f_96541_.f_91074_.server().f_36096_;
		serverMenu.m_150399_(slot.f_40219_, f_96541_.f_91074_.server());
		serverMenu.m_38946_();
		return true;
	}

	public void m_181908_() {
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
