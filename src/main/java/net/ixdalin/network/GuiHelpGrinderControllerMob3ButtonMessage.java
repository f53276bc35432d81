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
import net.ixdalin.procedures.ProcHelpCrafterGrinderPlusProcedure;
import net.ixdalin.procedures.ProcHelpEggCrafterPlusProcedure;
import net.ixdalin.procedures.ProcHelpGrinderControllerBossDragonProcedure;
import net.ixdalin.procedures.ProcHelpGrinderControllerBossWitherProcedure;
import net.ixdalin.procedures.ProcHelpGrinderControllerMobMinusProcedure;
import net.ixdalin.procedures.ProcHelpGrinderControllerMobPlusProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpGrinderControllerMob3ButtonMessage {
	private final int buttonID, x, y, z;

	public GuiHelpGrinderControllerMob3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiHelpGrinderControllerMob3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiHelpGrinderControllerMob3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiHelpGrinderControllerMob3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ProcHelpGrinderControllerMobPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpGrinderControllerMobMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 2) {
			ProcHelpCrafterGrinderPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 3) {
			ProcHelpGrinderControllerBossWitherProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 4) {
			ProcHelpGrinderControllerBossDragonProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 5) {
			ProcHelpEggCrafterPlusProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmGrindingMod.addNetworkMessage(GuiHelpGrinderControllerMob3ButtonMessage.class, GuiHelpGrinderControllerMob3ButtonMessage::buffer, GuiHelpGrinderControllerMob3ButtonMessage::new, GuiHelpGrinderControllerMob3ButtonMessage::handler);
	}
}
