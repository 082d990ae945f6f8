/*
 * Checks the mod through ExampleServer, whose load must run once before any test because it
 * constructs the mod classes and collects their items and commands. Each test gathers the effects
 * it observes into one string or list and compares it whole, so the order of the steps is part of
 * what is asserted.
 */
package com.elravio.petermod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.ExampleServer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PetermodModTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleServer.load();
	}

	@Test
	void commandsSetTheGameModeOfAPlayerOfLevelThreeOrOfTheFakePlayer() {
		ServerPlayer steve = new ServerPlayer();
		// At level 2 the command is refused and Steve stays SURVIVAL; the dispatcher reports a
		// failed requirement as an unknown command.
		String modes = ExampleServer.run("/gmc", steve, 2) + " " + steve.getGameMode();
		// Each command starts from the mode the previous one left, so the sequence ends back at
		// SURVIVAL.
		for(String command : List.of("/gmc", "/gma", "/gmsp", "/gms")) {
			ExampleServer.run(command, steve, 3);
			modes += " " + steve.getGameMode();
		}
		// Without a slash, run uses a level-4 source with no entity; the expected text shows the
		// fake player of WORLD switched to CREATIVE.
		ExampleServer.run("gmc", null, 0);
		modes += " " + FakePlayerFactory.getMinecraft(ExampleServer.WORLD).getGameMode();
		assertEquals("Unknown command: gmc SURVIVAL CREATIVE ADVENTURE SPECTATOR SURVIVAL CREATIVE", modes);
	}

	@Test
	void itemsStandInTheRegistryAndTheirTabs() {
		assertEquals("tabpetermod, icon petermod:friedegg: petermod:tortilla_sin_procesar, petermod:friedegg, petermod:tortilla_procesada, "
				+ "petermod:porcion_tortilla, petermod:mushroom_raw_omelette, petermod:mushroom_baked_omelete, petermod:mushroom_cuttered_omelette\n"
				+ "tabpetermodtools, icon petermod:knife: petermod:knife\n", ExampleServer.tabs());
	}

	@Test
	void networkMessagesReachTheirOwnHandler() {
		List<Object> received = new ArrayList<>();
		PetermodMod.addNetworkMessage(Integer.class, (message, buffer) -> buffer.writeInt(message), FriendlyByteBuf::readInt,
				(message, context) -> received.add(message));
		PetermodMod.addNetworkMessage(Long.class, (message, buffer) -> buffer.writeInt(message.intValue()), buffer -> (long) buffer.readInt(),
				(message, context) -> received.add(message));
		PetermodMod.PACKET_HANDLER.sendToServer(2L);
		PetermodMod.PACKET_HANDLER.sendToServer(1);
		// Long 2 is not equal to Integer 2, so this also checks that the Long handler decoded the
		// first message.
		assertEquals(List.of(2L, 1), received);
	}
}
