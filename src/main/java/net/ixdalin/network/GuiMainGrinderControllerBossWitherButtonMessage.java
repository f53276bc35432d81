/*
 * Moves a screen's button press to the server as four ints, a button ID and the x, y, z of a
 * block, and runs ProcHelpGrinderControllerBossWitherProcedure when the ID is 0. On common setup,
 * registerMessage passes buffer, the buffer constructor and handler to MmGrindingMod. handler
 * queues handleButtonAction onto the game thread and marks the packet handled.
 */
package net.ixdalin.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.ixdalin.MmGrindingMod;
import net.ixdalin.procedures.ProcHelpGrinderControllerBossWitherProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainGrinderControllerBossWitherButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them: buttonID, then x, y and z. A reorder on
	 * only one side would scramble the fields.
	 */
	public GuiMainGrinderControllerBossWitherButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiMainGrinderControllerBossWitherButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiMainGrinderControllerBossWitherButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiMainGrinderControllerBossWitherButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that it runs on the main game thread rather than the network
		// thread. The sending player supplies the world.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// Only x and z reach the procedure; y is carried in the packet but not used.
			ProcHelpGrinderControllerBossWitherProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmGrindingMod.addNetworkMessage(GuiMainGrinderControllerBossWitherButtonMessage.class, GuiMainGrinderControllerBossWitherButtonMessage::buffer, GuiMainGrinderControllerBossWitherButtonMessage::new, GuiMainGrinderControllerBossWitherButtonMessage::handler);
	}
}
