package net.ixdalin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The menus of this mod: opened for a block position read from the buffer, holding the world and
 * player its screen reads, and its slots by key.
 */
public abstract class BlockMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected BlockMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Adds count recipe slots, keyed 0.., in groups of perGroup side by side, groupsPerRow groups to
	 * a row. The player can neither take from them nor put into them, and closing gives nothing back.
	 */
	protected void addDisplaySlots(int count, int perGroup, int groupsPerRow) {
		Container internal = new SimpleContainer(count);
		for (int i = 0; i < count; i++) {
			int slotX = 8 + (i / perGroup % groupsPerRow) * (perGroup * 18 + 10) + (i % perGroup) * 18;
			int slotY = 30 + (i / (perGroup * groupsPerRow)) * 34;
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, slotX, slotY) {
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
