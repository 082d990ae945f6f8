/*
 * Sets a ServerPlayer to CREATIVE with m_143403_; a null entity or one that is not a ServerPlayer
 * is ignored.
 */
package com.elravio.petermod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class GmcprocedureProcedure {
	public static void execute(Entity entity) {
		if(entity instanceof ServerPlayer player)
			player.m_143403_(GameType.CREATIVE);
	}
}
