/*
 * Adds no behaviour to Item; unlike the food items, m_41491_ receives TAB_PETERMODTOOLS for its
 * properties.
 */
package com.elravio.petermod.item;

import com.elravio.petermod.init.PetermodModTabs;

import net.minecraft.world.item.Item;

public class KnifeItem extends Item {
	public KnifeItem() {
		super(new Item.Properties().m_41491_(PetermodModTabs.TAB_PETERMODTOOLS));
	}
}
