// Stand-in for Minecraft.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	/**
	 * Always true here; Minecraft gives only the search tab a search bar.
	 */
	public boolean hasSearchBar() {
		return true;
	}

	@Override
	public String toString() {
		return label;
	}
}
