/*
 * Registers twenty-one Ender IO achievements on row 4 and awards some of them from FML pickup and
 * crafting events. Forge fills the ItemStackHolder fields with the mod's stacks, init uses them as
 * icons, and the two handlers compare the event stack's item, plus its damage where several
 * holders share an item, before calling Achievements.checkAchieve. The handlers check thirteen
 * achievements: the enderman head on pickup and twelve crafted items. Forge must fill the holders
 * before init runs, and init must run before the handlers, because both read these static fields.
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

public class EnderIO {
    /**
     * These are null until init assigns them, and the handlers pass them straight to
     * Achievements.checkAchieve.
     */
    public static Achievement firstBasicCap, firstDoubleLayerCap, firstOctadicCap, firstSoulBinder,
            firstDimTransceiver, firstFarmingStation, firstAlloySmelter, firstPowerMonitor, firstVat,
            firstBasicCapBank, firstCapBank, firstVibrantCapBank, firstEndermanHead,
            firstSoularium, firstDarkSteel, firstPulsatingIron, firstConductiveIron,
            firstRedstoneAlloy, firstVibrantAlloy, firstEnergeticAlloy, firstElectricalSteel;

    /**
     * The three capacitors share itemBasicCapacitor at meta 0, 1 and 2, so itemCrafted compares
     * damage for each of them.
     */
    @GameRegistry.ItemStackHolder(value = "EnderIO:itemBasicCapacitor", meta = 0)
    public static final ItemStack basicCap = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemBasicCapacitor", meta = 1)
    public static final ItemStack doubleLayerCap = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemBasicCapacitor", meta = 2)
    public static final ItemStack octadicCap = null;

    /**
     * Each machine below has its own registry name, so itemCrafted identifies it by item alone and
     * accepts any damage.
     */
    @GameRegistry.ItemStackHolder("EnderIO:blockSoulBinder")
    public static final ItemStack soulBinder = null;

    @GameRegistry.ItemStackHolder("EnderIO:blockTransceiver")
    public static final ItemStack dimTransceiver = null;

    @GameRegistry.ItemStackHolder("EnderIO:blockFarmStation")
    public static final ItemStack farmingStation = null;

    @GameRegistry.ItemStackHolder("EnderIO:blockAlloySmelter")
    public static final ItemStack alloySmelter = null;

    @GameRegistry.ItemStackHolder("EnderIO:blockPowerMonitor")
    public static final ItemStack powerMonitor = null;

    @GameRegistry.ItemStackHolder("EnderIO:blockVat")
    public static final ItemStack theVat = null;

    /**
     * The three banks share blockCapBank at meta 1, 2 and 3. No field here holds meta 0 of that
     * item, so a bank crafted with damage 0 matches none of the bank tests.
     */
    @GameRegistry.ItemStackHolder(value = "EnderIO:blockCapBank", meta = 1)
    public static final ItemStack basicCapBank = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:blockCapBank", meta = 2)
    public static final ItemStack capBank = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:blockCapBank", meta = 3)
    public static final ItemStack vibrantCapBank = null;

    /**
     * Only damage 0 of the skull item counts in itemPickup.
     */
    @GameRegistry.ItemStackHolder(value = "EnderIO:blockEndermanSkull", meta = 0)
    public static final ItemStack endermanHead = null;

    /**
     * The eight alloys share itemAlloy, with meta running from 7 down to 0, and init uses them as
     * icons for the achievements in columns 13 to 20.
     */
    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 7)
    public static final ItemStack soularium = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 6)
    public static final ItemStack darkSteel = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 5)
    public static final ItemStack pulsatingIron = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 4)
    public static final ItemStack conductiveIron = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 3)
    public static final ItemStack redstoneAlloy = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 2)
    public static final ItemStack vibrantAlloy = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 1)
    public static final ItemStack energeticAlloy = null;

    @GameRegistry.ItemStackHolder(value = "EnderIO:itemAlloy", meta = 0)
    public static final ItemStack electricalSteel = null;

    private static boolean darkSteelEarned = false;


    /**
     * Ender IO uses row 4. Columns run from 0 to 20 in declaration order, and every achievement
     * has no parent. The icons come from the holders, so this must run after Forge has filled
     * them.
     */
    public static void init(){
        LogHelper.info("Registering Ender IO achievements");

        // func_75971_g is called on each new Achievement, and the field keeps what it returns.
        firstBasicCap = new Achievement("achievement.BasicCap", "FirstBasicCap",
                0, 4, basicCap, null).func_75971_g();

        firstDoubleLayerCap = new Achievement("achievement.DoubleLayerCap", "FirstDoubleLayerCap",
                1, 4, doubleLayerCap, null).func_75971_g();

        firstOctadicCap = new Achievement("achievement.OctadicCap", "FirstOctadicCap",
                2, 4, octadicCap, null).func_75971_g();

        firstSoulBinder = new Achievement("achievement.SoulBinder", "FirstSoulBinder",
                3, 4, soulBinder, null).func_75971_g();

        firstDimTransceiver = new Achievement("achievement.DimTransceiver", "FirstDimTrans",
                4, 4, dimTransceiver, null).func_75971_g();

        firstFarmingStation = new Achievement("achievement.FarmingStation", "FirstFarmingStation",
                5, 4, farmingStation, null).func_75971_g();

        firstAlloySmelter = new Achievement("achievement.AlloySmelter", "FirstAllotSmelter",
                6, 4, alloySmelter, null).func_75971_g();

        firstPowerMonitor = new Achievement("achievement.PowerMonitor", "FirstPowerMonitor",
                7, 4, powerMonitor, null).func_75971_g();

        firstVat = new Achievement("achievement.Vat", "FirstVat",
                8, 4, theVat, null).func_75971_g();

        firstBasicCapBank = new Achievement("achievement.BasicCapBank", "FirstBasicCapBank",
                9, 4, basicCapBank, null).func_75971_g();

        firstCapBank = new Achievement("achievement.CapBank", "FirstCapBank",
                10, 4, capBank, null).func_75971_g();

        firstVibrantCapBank = new Achievement("achievement.VibrantCapBank", "FirstVibrantCapBank",
                11, 4, vibrantCapBank, null).func_75971_g();

        firstEndermanHead = new Achievement("achievement.EndermanHead", "FirstEndermanHead",
                12, 4, endermanHead, null).func_75971_g();

        firstSoularium = new Achievement("achievement.Soularium", "FirstSoularium",
                13, 4, soularium, null).func_75971_g();

        firstDarkSteel = new Achievement("achievement.DarkSteel", "FirstDarkSteel",
                14, 4, darkSteel, null).func_75971_g();

        firstPulsatingIron = new Achievement("achievement.PulsatingIron", "FirstPulsatingIron",
                15, 4, pulsatingIron, null).func_75971_g();

        firstConductiveIron = new Achievement("achievement.ConductiveIron", "FirstConductiveIron",
                16, 4, conductiveIron, null).func_75971_g();

        firstRedstoneAlloy = new Achievement("achievement.RedstoneAlloy", "FirstRedstoneAlloy",
                17, 4, redstoneAlloy, null).func_75971_g();

        firstVibrantAlloy = new Achievement("achievement.VibrantAlloy", "FirstVibrantAlloy",
                18, 4, vibrantAlloy, null).func_75971_g();

        firstEnergeticAlloy = new Achievement("achievement.EnergeticAlloy", "FirstEnergeticAlloy",
                19, 4, energeticAlloy, null).func_75971_g();

        firstElectricalSteel = new Achievement("achievement.ElectricalSteel", "FirstElectricalSteel",
                20, 4, electricalSteel, null).func_75971_g();
    }

    /**
     * The stack is read once from the picked-up entity. Only the enderman head is checked here, by
     * both item and damage, so a skull stack with any other damage is ignored.
     */
    public static void itemPickup(PlayerEvent.ItemPickupEvent event){
        EntityPlayer player = event.player;
        Item pickedUp = event.pickedUp.func_92059_d().func_77973_b(); // Gets item
        int itemDamage = event.pickedUp.func_92059_d().func_77960_j(); // Gets itemDamage

        if(pickedUp == endermanHead.func_77973_b() && itemDamage == endermanHead.func_77960_j()){ // Check if item is Enderman Head
            Achievements.checkAchieve(player, firstEndermanHead, "FirstEndermanHead"); // If so, call the achievement helper checker
        }
    }

    /**
     * The tests run independently. The capacitor and bank tests compare damage, while the five
     * machines are matched by item alone.
     */
    public static void itemCrafted(PlayerEvent.ItemCraftedEvent event) {
        EntityPlayer player = event.player;
        Item itemCrafted = event.crafting.func_77973_b(); // Gets item
        int itemDamage = event.crafting.func_77960_j(); // Gets itemDamage

        // Example: itemBasicCapacitor crafted with damage 2 fails this test and the double-layer
        // test (1) and passes the octadic test, so only that achievement is checked.
        if (itemCrafted == basicCap.func_77973_b() && itemDamage == basicCap.func_77960_j()) { // Check if item is Basic Cap
            Achievements.checkAchieve(player, firstBasicCap, "FirstBasicCap"); // If so, call the achievement helper checker
        }

        if (itemCrafted == doubleLayerCap.func_77973_b() && itemDamage == doubleLayerCap.func_77960_j()) { // Check if item is Double Layer Cap
            Achievements.checkAchieve(player, firstDoubleLayerCap, "FirstDoubleCap");
        }

        if (itemCrafted == octadicCap.func_77973_b() && itemDamage == octadicCap.func_77960_j()) { // Check if item is Octadic Cap
            Achievements.checkAchieve(player, firstOctadicCap, "FirstOctadicCap");
        }

        // The soul binder test ignores the damage read above, so the block counts whatever its
        // damage.
        if (itemCrafted == soulBinder.func_77973_b()) { // Check if item is Soul Binder
            Achievements.checkAchieve(player, firstSoulBinder, "FirstSoulBinder");
        }

        if(itemCrafted == dimTransceiver.func_77973_b()){ // Check if item is Dim Trans
            Achievements.checkAchieve(player, firstDimTransceiver, "FirstDimTrans");
        }

        if(itemCrafted == farmingStation.func_77973_b()){ // Check if item is Farming Station
            Achievements.checkAchieve(player, firstFarmingStation, "FirstFarmingStation");
        }

        if(itemCrafted == alloySmelter.func_77973_b()){ // Check if item is Alloy Smelter
            Achievements.checkAchieve(player, firstAlloySmelter, "FirstAlloySmelter");
        }

        if(itemCrafted == powerMonitor.func_77973_b()){ // Check if item is Power Monitor
            Achievements.checkAchieve(player, firstPowerMonitor, "FirstPowerMonitor");
        }

        if(itemCrafted == theVat.func_77973_b()){ // Check if item is The Vat
            Achievements.checkAchieve(player, firstVat, "FirstVat");
        }

        // Example: a bank crafted with damage 2 fails the basic (1) and vibrant (3) tests and
        // matches only the capacitor bank test.
        if(itemCrafted == basicCapBank.func_77973_b() && itemDamage == basicCapBank.func_77960_j()){ // Check if item is Basic Capacitor Bank
            Achievements.checkAchieve(player, firstBasicCapBank, "FirstBasicCapBank");
        }

        if(itemCrafted == capBank.func_77973_b() && itemDamage == capBank.func_77960_j()){ // Check if item is Capacitor Bank
            Achievements.checkAchieve(player, firstCapBank, "FirstCapBank");
        }

        if(itemCrafted == vibrantCapBank.func_77973_b() && itemDamage == vibrantCapBank.func_77960_j()){ // Check if item is Vibrant Capacitor Bank
            Achievements.checkAchieve(player, firstVibrantCapBank, "FirstVibCapBank");
        }
    }
}
