/*
 * Declares the mod's items in one DeferredRegister tied to the mod id. Each constant is a
 * RegistryObject whose supplier builds its item only when Forge processes the item registry, which
 * happens after the PetermodMod constructor attaches REGISTRY to the mod event bus.
 * PetermodModTabs reads two of these constants, and only inside methods that run later.
 */
package com.elravio.petermod.init;

import com.elravio.petermod.PetermodMod;
import com.elravio.petermod.item.FriedeggItem;
import com.elravio.petermod.item.KnifeItem;
import com.elravio.petermod.item.MushroomBakedOmeleteeItem;
import com.elravio.petermod.item.MushroomCutteredOmeletteItem;
import com.elravio.petermod.item.MushroomRawOmeletteItem;
import com.elravio.petermod.item.PorcionTortillaItem;
import com.elravio.petermod.item.TortillaProcesadaItem;
import com.elravio.petermod.item.TortillaSinProcesarItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PetermodModItems {
	/**
	 * Every name registered here gets the mod id as its namespace; for example, "knife" becomes
	 * petermod:knife.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PetermodMod.MODID);
	/**
	 * The string argument is the registry path and is independent of the Java names; for example,
	 * MUSHROOM_BAKED_OMELETE is registered as "mushroom_baked_omelete" and builds
	 * MushroomBakedOmeleteeItem.
	 */
	public static final RegistryObject<Item> TORTILLA_SIN_PROCESAR = REGISTRY.register("tortilla_sin_procesar", () -> new TortillaSinProcesarItem());
	/**
	 * PetermodModTabs calls FRIEDEGG.get() in the m_6976_ override of TAB_PETERMOD.
	 */
	public static final RegistryObject<Item> FRIEDEGG = REGISTRY.register("friedegg", () -> new FriedeggItem());
	public static final RegistryObject<Item> TORTILLA_PROCESADA = REGISTRY.register("tortilla_procesada", () -> new TortillaProcesadaItem());
	public static final RegistryObject<Item> PORCION_TORTILLA = REGISTRY.register("porcion_tortilla", () -> new PorcionTortillaItem());
	/**
	 * PetermodModTabs calls KNIFE.get() in the m_6976_ override of TAB_PETERMODTOOLS.
	 */
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> MUSHROOM_RAW_OMELETTE = REGISTRY.register("mushroom_raw_omelette", () -> new MushroomRawOmeletteItem());
	public static final RegistryObject<Item> MUSHROOM_BAKED_OMELETE = REGISTRY.register("mushroom_baked_omelete", () -> new MushroomBakedOmeleteeItem());
	public static final RegistryObject<Item> MUSHROOM_CUTTERED_OMELETTE = REGISTRY.register("mushroom_cuttered_omelette",
			() -> new MushroomCutteredOmeletteItem());
}
