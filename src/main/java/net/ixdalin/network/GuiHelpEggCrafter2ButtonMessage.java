/*
 * Carries a button ID and block position as four ints and, once decoded on the server, forwards
 * the press to GuiHelpEggCrafterButtonMessage.handleButtonAction, so its IDs trigger the same
 * procedures as there. The sender builds it with the int constructor, buffer writes it, and the
 * buffer constructor reads it back.
 */
package net.ixdalin.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.ixdalin.MmGrindingMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpEggCrafter2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer: buttonID, x, y, z; swapping one side alone misreads all
	 * four.
	 */
	public GuiHelpEggCrafter2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiHelpEggCrafter2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes in total, four 4-byte ints.
	 */
	public static void buffer(GuiHelpEggCrafter2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiHelpEggCrafter2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is deferred to the main thread, and the sender is looked up when the lambda runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Flagged handled immediately, before the queued action executes.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every page of this help has the buttons of its first page.
		GuiHelpEggCrafterButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Called on the mod bus at common setup to give encoder, decoder and handler to
	 * MmGrindingMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmGrindingMod.addNetworkMessage(GuiHelpEggCrafter2ButtonMessage.class, GuiHelpEggCrafter2ButtonMessage::buffer, GuiHelpEggCrafter2ButtonMessage::new, GuiHelpEggCrafter2ButtonMessage::handler);
	}
}
