/*
 * Registers seven Applied Energistics 2 achievements on row 2 and awards them from FML pickup and
 * crafting events. Forge fills the ItemStackHolder fields with the mod's stacks, and init uses
 * each one as the icon of its Achievement. The two event methods compare the event stack's item,
 * and where needed its damage, with those same holders, then pass the matching achievement to
 * Achievements.checkAchieve. Forge must fill the holders before init runs, and init must run
 * before either handler, because both read these static fields.
 */
package com.selnonex.serverfirst.integration;

import com.selnonex.serverfirst.achievement.Achievements;
import com.selnonex.serverfirst.helpers.LogHelper;

import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class AppliedEnergistics2 {
    /**
     * These are null until init assigns them; both handlers pass them to
     * Achievements.checkAchieve.
     */
    public static Achievement firstMEInterface, firstMEController, firstFluixCrystal, firstCertusQuartz, firstChargedCertusQuartz, firstStorage64k, firstCraftingTerminal;

    /**
     * Forge sets this final field by reflection from the registry name, so nothing may read it
     * before Forge has done so.
     */
    @GameRegistry.ItemStackHolder("appliedenergistics2:tile.BlockInterface")
    public static final ItemStack meInterface = null;

    @GameRegistry.ItemStackHolder("appliedenergistics2:tile.BlockController")
    public static final ItemStack meController = null;

    /**
     * Fluix crystal, certus quartz and charged certus quartz all name ItemMultiMaterial and differ
     * only by meta 7, 0 and 1, so telling them apart needs a damage comparison.
     */
    @GameRegistry.ItemStackHolder(value = "appliedenergistics2:item.ItemMultiMaterial", meta = 7)
    public static final ItemStack fluixCrystal = null;

    @GameRegistry.ItemStackHolder(value = "appliedenergistics2:item.ItemMultiMaterial", meta = 0)
    public static final ItemStack certusQuartz = null;

    @GameRegistry.ItemStackHolder(value = "appliedenergistics2:item.ItemMultiMaterial", meta = 1)
    public static final ItemStack chargedCertusQuartz = null;

    @GameRegistry.ItemStackHolder("appliedenergistics2:item.ItemBasicStorageCell.64k")
    public static final ItemStack storage64k = null;

    @GameRegistry.ItemStackHolder(value = "appliedenergistics2:item.ItemMultiPart", meta = 360)
    public static final ItemStack craftingTerminal = null;

    /**
     * Each achievement takes a column from 0 to 6 on row 2 and has no parent; func_75971_g is
     * called on each new Achievement and the field keeps its result.
     */
    public static void init() {
        LogHelper.info("Registering AE2 Achievements.");
        firstMEInterface = new Achievement("achievement.FirstMEInterface", "FirstMEInterface",
                0, 2, meInterface, null).func_75971_g();

        firstMEController = new Achievement("achievement.FirstMEController", "FirstMEController",
                1, 2, meController, null).func_75971_g();

        firstFluixCrystal = new Achievement("achievement.FirstMEFluixCrystal", "FirstFluixCrystal",
                2, 2, fluixCrystal, null).func_75971_g();

        firstCertusQuartz = new Achievement("achievement.FirstCertusQuartz", "FirstCertusQuartz",
                3, 2, certusQuartz, null).func_75971_g();

        firstChargedCertusQuartz = new Achievement("achievement.FirstChargedQuartz", "FirstChargedQuartz",
                4, 2, chargedCertusQuartz, null).func_75971_g();

        firstStorage64k = new Achievement("achievement.FirstStorage64k", "FirstStorage64k",
                5, 2, storage64k, null).func_75971_g();

        firstCraftingTerminal = new Achievement("achievement.FirstCraftingTerminal", "FirstCraftingTerminal",
                6, 2, craftingTerminal, null).func_75971_g();
    }

    /**
     * The three tests run independently, but damages 7, 0 and 1 are distinct, so one stack matches
     * at most one test. Example: an ItemMultiMaterial stack with damage 1 fails 1 == 7 and 1 == 0,
     * then passes the charged quartz test.
     */
    public static void itemPickup(PlayerEvent.ItemPickupEvent event){
        EntityPlayer player = event.player;
        Item pickedUp = event.pickedUp.func_92059_d().func_77973_b(); // Gets item
        int itemDamage = event.pickedUp.func_92059_d().func_77960_j(); // Gets itemDamage

        // The item is compared with chargedCertusQuartz's, which has the same ItemMultiMaterial
        // registry name as fluixCrystal, so damage 7 is what selects fluix here.
        if(itemDamage == fluixCrystal.func_77960_j()){
            if(pickedUp == chargedCertusQuartz.func_77973_b()){
                Achievements.checkAchieve(player, firstFluixCrystal, "FirstAEFluixCrystal");
            }
        }

        if(itemDamage == certusQuartz.func_77960_j()){
            if(pickedUp == certusQuartz.func_77973_b()){
                Achievements.checkAchieve(player, firstCertusQuartz, "FirstAECertusQuartz");
            }
        }

        if(itemDamage == chargedCertusQuartz.func_77960_j()){
            if(pickedUp == chargedCertusQuartz.func_77973_b()){
                Achievements.checkAchieve(player, firstChargedCertusQuartz, "FirstAEChargedCertus");
            }
        }
    }

    /**
     * Block items and the storage cell are matched by item alone here. The crafting terminal shares
     * its item with every other part, so its damage is compared too.
     */
    public static void itemCrafted(PlayerEvent.ItemCraftedEvent event){
        EntityPlayer player = event.player;
        Item itemCrafted = event.crafting.func_77973_b(); // Gets the item
        int itemDamage = event.crafting.func_77960_j(); // Gets item damage

        if(itemCrafted == meInterface.func_77973_b()){ // Check if item is ME Interface
            Achievements.checkAchieve(player, firstMEInterface, "FirstAEInterface"); // If so, call the achievement helper checker
        }

        if(itemCrafted == meController.func_77973_b()){ // Check if item is ME Controller
            Achievements.checkAchieve(player, firstMEController, "FirstAEController");
        }

        if(itemCrafted == storage64k.func_77973_b()){ // Check if item is 64k Storage Cell
            Achievements.checkAchieve(player, firstStorage64k, "FirstAEStorage64k");
        }

        // Example: a part with damage 360 passes, while any other ItemMultiPart stack has the same
        // item but fails the damage test.
        if(itemCrafted == craftingTerminal.func_77973_b() && itemDamage == craftingTerminal.func_77960_j()){ // Check if item is Crafting Terminal
            Achievements.checkAchieve(player, firstCraftingTerminal, "FirstAECraftingTerminal");
        }
    }
}
