/*
 * Sets up the mod at load time. The constructor hooks the mod's block, block-entity, item, tab and
 * menu registries onto the mod event bus. A single network channel is also created here, and
 * messages reach it only through addNetworkMessage.
 */
package net.ixdalin;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.ixdalin.init.MmGrindingModBlockEntities;
import net.ixdalin.init.MmGrindingModBlocks;
import net.ixdalin.init.MmGrindingModItems;
import net.ixdalin.init.MmGrindingModMenus;
import net.ixdalin.init.MmGrindingModTabs;

@Mod("ixdalin")
public class MmGrindingMod {
	public static final String MODID = "ixdalin";

	public MmGrindingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MmGrindingModBlocks.REGISTRY.register(bus);
		MmGrindingModBlockEntities.REGISTRY.register(bus);
		MmGrindingModItems.REGISTRY.register(bus);
		MmGrindingModTabs.REGISTRY.register(bus);
		MmGrindingModMenus.REGISTRY.register(bus);
	}

	/**
	 * Client and server each compare the other side's version against this string, so a peer
	 * reporting any other value is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID. Each registration takes it and then raises it by one, so both sides
	 * must register the same messages in the same order to agree on IDs.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
