/*
 * Builds the mod's two creative tabs when PetermodMod's constructor calls load(). Each tab's
 * m_6976_ returns a fresh ItemStack of a registered item, KNIFE or FRIEDEGG, and hasSearchBar
 * returns false on the client.
 */
package com.elravio.petermod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PetermodModTabs {
	/**
	 * Both fields stay null until load() has run.
	 */
	public static CreativeModeTab TAB_PETERMODTOOLS;
	public static CreativeModeTab TAB_PETERMOD;

	public static void load() {
		TAB_PETERMODTOOLS = new CreativeModeTab("tabpetermodtools") {
			@Override
			public ItemStack m_6976_() {
				// The item is resolved here, not in load(), so get() is deferred until this method
				// is called after registration.
				return new ItemStack(PetermodModItems.KNIFE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_PETERMOD = new CreativeModeTab("tabpetermod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PetermodModItems.FRIEDEGG.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
