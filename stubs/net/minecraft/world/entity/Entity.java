// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public abstract class Entity {
	/**
	 * Never set in this stub, so m_6350_ always gives SOUTH.
	 */
	private float yRot;

	public Direction m_6350_() {
		return Direction.values()[Math.floorMod(Math.round(yRot / 90), 4)];
	}
}
