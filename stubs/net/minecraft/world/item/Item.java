// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

public class Item {
	private final CreativeModeTab category;

	public Item(Properties properties) {
		category = properties.category;
	}

	public List<CreativeModeTab> getCreativeTabs() {
		// Throws when no tab was set; Forge's version returns a list holding null.
		return List.of(category);
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}
	}
}
