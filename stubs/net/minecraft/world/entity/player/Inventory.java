// Stand-in for Minecraft's player Inventory: 36 slots, the first 9 the hotbar.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/** Merges the stack into matching stacks, then empty slots; what does not fit stays in it. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
				ItemStack inSlot = m_8020_(i);
				if (pass == 0 && !inSlot.m_41619_() && inSlot.m_41720_() == stack.m_41720_() && inSlot.m_41613_() < inSlot.m_41741_()) {
					int moved = Math.min(stack.m_41613_(), inSlot.m_41741_() - inSlot.m_41613_());
					inSlot.m_41764_(inSlot.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && inSlot.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(moved);
					m_6836_(i, placed);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Removes up to maxCount matching items, from this inventory then the crafting grid; returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[] { this, craftSlots })
			for (int i = 0; i < container.m_6643_() && removed < maxCount; i++) {
				ItemStack stack = container.m_8020_(i);
				if (!stack.m_41619_() && matches.test(stack)) {
					int taken = Math.min(stack.m_41613_(), maxCount - removed);
					stack.m_41774_(taken);
					removed += taken;
					if (stack.m_41619_())
						container.m_6836_(i, ItemStack.f_41583_);
				}
			}
		return removed;
	}
}
