/*
 * Registers twelve Botania achievements on row 3 and awards them from FML pickup and crafting
 * events. Forge fills the ItemStackHolder fields with the mod's stacks, and init uses each one as
 * the icon of its Achievement. The two handlers compare the event stack's item with those holders,
 * adding a damage check where several holders share an item, and then call
 * Achievements.checkAchieve. Forge must fill the holders before init runs, and init must run
 * before the handlers, because both read these static fields. Four achievements are checked on
 * pickup and eight on crafting.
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

public class Botania {
    /**
     * These are null until init assigns them, so no handler may run before init.
     */
    public static Achievement firstManaSteel, firstElementiumIngot, firstTerraSteelIngot, firstDiceOfFate, firstRingOfMagnetization, firstManaTablet, firstTerraBlade,
        firstApothecary, firstLexicaBotania, firstManaPool, firstFabulousManaPool, firstBotanicalBrewery;

    /**
     * The three ingots share manaResource and differ by meta 0, 7 and 4, so every test on them
     * compares damage as well as item.
     */
    @GameRegistry.ItemStackHolder(value = "Botania:manaResource", meta = 0)
    public static final ItemStack manaSteel = null;

    @GameRegistry.ItemStackHolder(value = "Botania:manaResource", meta = 7)
    public static final ItemStack elementiumIngot = null;

    @GameRegistry.ItemStackHolder(value = "Botania:manaResource", meta = 4)
    public static final ItemStack terrasteelIngot = null;

    /**
     * Holders named without a meta are matched by item alone in the handlers, so any damage of
     * that item counts.
     */
    @GameRegistry.ItemStackHolder("Botania:dice")
    public static final ItemStack diceOfFate = null;

    @GameRegistry.ItemStackHolder("Botania:magnetRing")
    public static final ItemStack ringOfMagnetization = null;

    @GameRegistry.ItemStackHolder("Botania:manaTablet")
    public static final ItemStack manaTablet = null;

    @GameRegistry.ItemStackHolder("Botania:terraSword")
    public static final ItemStack terraBlade = null;

    @GameRegistry.ItemStackHolder("Botania:altar")
    public static final ItemStack petalApothecary = null;

    @GameRegistry.ItemStackHolder("Botania:lexicon")
    public static final ItemStack lexicaBotania = null;

    /**
     * Mana pool and fabulous mana pool share the pool item at meta 0 and 3, so the crafting tests
     * for them check damage too.
     */
    @GameRegistry.ItemStackHolder(value = "Botania:pool", meta = 0)
    public static final ItemStack manaPool = null;

    @GameRegistry.ItemStackHolder(value = "Botania:pool", meta = 3)
    public static final ItemStack fabulousManaPool = null;

    @GameRegistry.ItemStackHolder("Botania:brewery")
    public static final ItemStack botanicalBrewery = null;

    /**
     * Columns run from 0 to 7 and then from 10 to 13 on row 3, each achievement without a parent;
     * each field keeps what func_75971_g returns.
     */
    public static void init(){
        LogHelper.info("Registering Botania Achievements");

        firstManaSteel = new Achievement("achievement.FirstManaSteel", "FirstManaSteel",
                0, 3, manaSteel, null).func_75971_g();

        firstElementiumIngot = new Achievement("achievement.FirstElementium", "FirstElementium",
                1, 3, elementiumIngot, null).func_75971_g();

        firstTerraSteelIngot = new Achievement("achievement.FirstTerraSteel", "FirstTerraSteel",
                2, 3, terrasteelIngot, null).func_75971_g();

        firstDiceOfFate = new Achievement("achievement.FirstDice", "FirstDice",
                3, 3, diceOfFate, null).func_75971_g();

        firstRingOfMagnetization = new Achievement("achievement.FirstMagnetRing", "FirstMagnetRing",
                4, 3, ringOfMagnetization, null).func_75971_g();

        firstManaTablet = new Achievement("achievement.FirstManaTablet", "FirstManaTablet",
                5, 3, manaTablet, null).func_75971_g();

        firstTerraBlade = new Achievement("achievement.FirstTerraBlade", "FirstTerraBlade",
                6, 3, terraBlade, null).func_75971_g();

        firstApothecary = new Achievement("achievement.FirstApothecary", "FirstApothecary",
                7, 3, petalApothecary, null).func_75971_g();

        firstLexicaBotania = new Achievement("achievement.FirstLexicaBotania", "FirstLexicaBotania",
                10, 3, lexicaBotania, null).func_75971_g();

        firstManaPool = new Achievement("achievement.FirstManaPool", "FirstManaPool",
                11, 3, manaPool, null).func_75971_g();

        firstFabulousManaPool = new Achievement("achievement.FirstFabulousManaPool", "FirstFabManaPool",
                12, 3, fabulousManaPool, null).func_75971_g();

        firstBotanicalBrewery = new Achievement("achievement.FirstBrewery", "FirstBrewery",
                13, 3, botanicalBrewery, null).func_75971_g();
    }

    /**
     * Example: a manaResource stack with damage 4 fails the mana steel (0) and elementium (7)
     * tests and passes the terrasteel test. Because the ingot damages differ, at most one of the
     * three ingot tests passes.
     */
    public static void itemPickup(PlayerEvent.ItemPickupEvent event){
        EntityPlayer player = event.player;
        Item pickedUp = event.pickedUp.func_92059_d().func_77973_b(); // Gets item
        int itemDamage = event.pickedUp.func_92059_d().func_77960_j(); // Gets itemDamage

        if(pickedUp == manaSteel.func_77973_b() && itemDamage ==  manaSteel.func_77960_j()){
                Achievements.checkAchieve(player, firstManaSteel, "FirstManaSteel");
        }

        if(pickedUp == elementiumIngot.func_77973_b() && itemDamage == elementiumIngot.func_77960_j()){
                Achievements.checkAchieve(player, firstElementiumIngot, "FirstElementium");
        }

        if(pickedUp == terrasteelIngot.func_77973_b() && itemDamage == terrasteelIngot.func_77960_j()){
                Achievements.checkAchieve(player, firstTerraSteelIngot, "FirstTerraSteel");
        }

        // The dice is matched by item alone, so the damage read above is not used for it.
        if(pickedUp == diceOfFate.func_77973_b()){
            Achievements.checkAchieve(player, firstDiceOfFate, "FirstDice");
        }
    }

    /**
     * Every test runs whether or not an earlier one matched, and only the two pool tests read the
     * damage.
     */
    public static void itemCrafted(PlayerEvent.ItemCraftedEvent event){
        EntityPlayer player = event.player;
        Item itemCrafted = event.crafting.func_77973_b(); // Gets item
        int itemDamage = event.crafting.func_77960_j(); // Gets itemDamage

        if(itemCrafted == ringOfMagnetization.func_77973_b()){ // Check if item is Ring of Magnetization
            Achievements.checkAchieve(player, firstRingOfMagnetization, "FirstMagnetRing"); // If so, call the achievement helper checker
        }

        if(itemCrafted == manaTablet.func_77973_b()){ // Check if item is Mana Tablet
            Achievements.checkAchieve(player, firstManaTablet, "FirstManaTablet");
        }

        if(itemCrafted == terraBlade.func_77973_b()){ // Check if item is Terra Blade
            Achievements.checkAchieve(player, firstTerraBlade, "FirstTerraBlade");
        }

        if(itemCrafted == petalApothecary.func_77973_b()){
            Achievements.checkAchieve(player, firstApothecary, "FirstApothecary");
        }

        if(itemCrafted == lexicaBotania.func_77973_b()){
            Achievements.checkAchieve(player, firstLexicaBotania, "FirstLexica");
        }

        // Example: a pool crafted with damage 3 fails this test, since 3 is not 0, and passes the
        // next one, so only the fabulous pool achievement is checked.
        if(itemCrafted == manaPool.func_77973_b() && itemDamage == manaPool.func_77960_j()){
            Achievements.checkAchieve(player, firstManaPool, "FirstManaPool");
        }

        if(itemCrafted == fabulousManaPool.func_77973_b() && itemDamage == fabulousManaPool.func_77960_j()){
            Achievements.checkAchieve(player, firstFabulousManaPool, "FirstFabManaPool");
        }

        if(itemCrafted == botanicalBrewery.func_77973_b()){
            Achievements.checkAchieve(player, firstBotanicalBrewery, "FirstBrewery");
        }
    }
}
