// Stand-in for Minecraft's AbstractContainerMenu: slots, the stack the mouse carries, and the
// sync of changed slots from the server menu to the client menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;
	private AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	/** Stand-in for the connection: the client menu this server menu sends its slots to. */
	public void setRemote(AbstractContainerMenu remote) {
		this.remote = remote;
		lastSlots.replaceAll(stack -> null);
		m_38946_();
	}

	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			ItemStack last = lastSlots.get(i);
			if (last == null || last.m_41720_() != now.m_41720_() || last.m_41613_() != now.m_41613_()) {
				lastSlots.set(i, now.m_41777_());
				if (remote != null)
					remote.f_38839_.get(i).m_5852_(now.m_41777_());
			}
		}
	}

	/** A left click on a slot: pick its stack up or put the carried stack down, as the slot allows. */
	public void m_150399_(int slotId, Player player) {
		Slot slot = f_38839_.get(slotId);
		if (carried.m_41619_() && !slot.m_7993_().m_41619_() && slot.m_8010_(player)) {
			carried = slot.m_7993_();
			slot.m_5852_(ItemStack.f_41583_);
		} else if (!carried.m_41619_() && slot.m_7993_().m_41619_() && slot.m_5857_(carried)) {
			slot.m_5852_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Closing: the carried stack goes back to the player. */
	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_150109_().m_36054_(carried);
		carried = ItemStack.f_41583_;
	}
}
