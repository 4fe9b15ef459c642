/*
 * Detects optional mods and starts their achievement integrations in two steps. preInit asks the
 * FML Loader whether each mod id is loaded, and for the four mods that have integration classes it
 * logs a line and sets the matching public static flag. init then reads those flags and calls the
 * init of each detected mod's class. The flags are the only state shared between the two, so
 * preInit has to run before init; otherwise every flag is still false and nothing gets registered.
 */
package com.selnonex.serverfirst.integration;

import com.selnonex.serverfirst.helpers.LogHelper;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class ModIntegration {

    /**
     * These flags start false, and only preInit ever sets them to true; nothing here resets them.
     */
    public static  boolean thermalExpansion = false;
    public static  boolean appliedEnergistics2 = false;
    public static  boolean botania = false;
    public static  boolean enderIO = false;


    public static void preInit() {
        if (Loader.isModLoaded("EnderIO")) {
            LogHelper.info("Ender IO detected");
            enderIO = true;
        }
        if (Loader.isModLoaded("ThermalExpansion")) {
            LogHelper.info("Thermal Expansion detected.");
            thermalExpansion = true;
        }
        if (Loader.isModLoaded("Thaumcraft")) {
        }
        if (Loader.isModLoaded("TConstruct")) {
        }
        if (Loader.isModLoaded("MineFactoryReloaded")) {
        }
        if (Loader.isModLoaded("Botania")) {
            LogHelper.info("Botania detected");
            botania = true;
        }
        if (Loader.isModLoaded("AWWayofTime")) {
        }
        if (Loader.isModLoaded("harvestcraft")) {
        }
        if (Loader.isModLoaded("appliedenergistics2")) {
            LogHelper.info("Applied Energistics 2 detected");
            appliedEnergistics2 = true;
        }
    }

    /**
     * This method decides from the flags alone, so an integration class's init runs only when its
     * mod was found.
     */
    public static void init() {
        if (thermalExpansion) {
            ThermalExpansion.init();
        }
        if (appliedEnergistics2) {
            AppliedEnergistics2.init();
        }
        if (botania) {
            Botania.init();
        }
        if (enderIO) {
            EnderIO.init();
        }
    }

    public static void itemPickup(PlayerEvent.ItemPickupEvent event) {
    }

    public static void itemCrafted(PlayerEvent.ItemCraftedEvent event) {
    }
}
