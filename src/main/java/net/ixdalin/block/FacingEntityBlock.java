/*
 * Shared base for the mod's blocks. Subclasses supply the block entity, and those with a screen
 * call openMenu from their interaction handler. openMenu sends the block position with the screen
 * so that both sides build the menu for the same block.
 */
package net.ixdalin.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Every block of this mod: it has the horizontal "facing" property, set on placement to face the
 * placing player, and holds a block entity.
 */
public abstract class FacingEntityBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	/**
	 * Takes no arguments, so every subclass gets the same block properties and none can pass its
	 * own.
	 */
	protected FacingEntityBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * FACING must be declared here, because the placement state sets it and setting a property the
	 * state does not declare throws.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the player's horizontal look direction, reversed: a player looking north places a
		// block facing south, back toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Opens, for a player on the server side, the menu that factory builds for the block at pos.
	 */
	protected static InteractionResult openMenu(Player entity, BlockPos pos, String title, IContainerFactory<?> factory) {
		// On the client nothing is opened here; the server's openScreen call is what makes the
		// client open the screen.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only pos, the same extra
					// data openScreen sends to the client, so the factory reads the same layout on
					// both sides.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned on both sides, including the client, where nothing was done.
		return InteractionResult.SUCCESS;
	}
}
