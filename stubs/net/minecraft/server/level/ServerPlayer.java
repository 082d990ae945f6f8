// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Entity {
	private GameType gameMode = GameType.SURVIVAL;

	/**
	 * Only stores the mode, while Minecraft's server player also updates and notifies its client.
	 */
	public boolean m_143403_(GameType gameMode) {
		if(this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	public GameType getGameMode() {
		return gameMode;
	}
}
