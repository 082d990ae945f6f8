/*
 * Entry class that Forge constructs through @Mod under the id petermod. The constructor creates
 * the creative tabs and then attaches the deferred item register to the mod event bus. It also
 * opens one network channel and offers a helper that gives each registered message the next
 * numeric id.
 */
package com.elravio.petermod;

import com.elravio.petermod.init.PetermodModItems;
import com.elravio.petermod.init.PetermodModTabs;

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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PetermodMod.MODID)
public class PetermodMod {
	public static final Logger LOGGER = LogManager.getLogger(PetermodMod.class);
	public static final String MODID = "petermod";

	/**
	 * PetermodModTabs.load runs before the items exist, which works because the tabs call
	 * KNIFE.get() and FRIEDEGG.get() only inside their m_6976_ overrides, not while being built.
	 */
	public PetermodMod() {
		PetermodModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PetermodModItems.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named petermod:petermod and reports version "1"; both client and server
	 * accept a peer only if its version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counter holding the id that the next addNetworkMessage call will use.
	 */
	private static int messageID = 0;

	/**
	 * Each call registers with the current id and then increments it, so the first message gets 0
	 * and the second gets 1; both sides must register messages in the same order for the ids to
	 * match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
