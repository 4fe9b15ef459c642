/*
 * Adds two achievements tied to Thermal Expansion items and awards them on crafting. FML fills the
 * three stacks through ItemStackHolder injection from the named registry entries. init then builds
 * the achievements with those stacks as icons, and itemCrafted compares each crafted stack against
 * the same stacks. itemCrafted dereferences the stack fields and passes the achievement fields on,
 * so both the injection and init must have happened before it runs.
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

public class ThermalExpansion {

    public static Achievement firstTesseract;
    public static Achievement firstResonantEnergyCell;

    /**
     * The field is declared final and null, but FML writes the registered stack into it through
     * this annotation, so reads see that stack.
     */
    @GameRegistry.ItemStackHolder(value = "ThermalExpansion:Tesseract", meta = 0)
    public static final ItemStack tesseract = null;

    @GameRegistry.ItemStackHolder(value = "ThermalExpansion:Cell", meta = 4)
    public static final ItemStack energyCellResonant = null;

    @GameRegistry.ItemStackHolder(value = "ThermalFoundation:material", meta = 76)
    public static final ItemStack enderiumIngot = null;


    public static void init() {
        LogHelper.info("Registering Thermal Expansion achievements.");
        // The arguments are stat id, display name, column and row on the achievements page, icon
        // and parent. These two achievements sit at columns 0 and 1 of row 1 and have no parent.
        firstTesseract = new Achievement("achievement.FirstTesseract","FirstTesseract",0,1,tesseract,null).func_75987_b().func_75971_g();
        firstResonantEnergyCell = new Achievement("achievement.FirstResonantCell","FirstResonantCell",1,1,energyCellResonant,null).func_75987_b().func_75971_g();
    }

    public static void itemPickup(PlayerEvent.ItemPickupEvent event) {
        // No pickup events we care about atm
    }

    /**
     * The tesseract is matched by item alone. Every energy cell is one item, so the resonant cell
     * is matched by its meta too.
     */
    public static void itemCrafted(PlayerEvent.ItemCraftedEvent event) {
        EntityPlayer player = event.player;
        Item itemCrafted = event.crafting.func_77973_b();
        int itemDamage = event.crafting.func_77960_j();

        // The items are compared by reference (==), not by equals.
        if (itemCrafted == tesseract.func_77973_b()) {
            Achievements.checkAchieve(player, firstTesseract, "FirstTesseract");
        }

        // The meta compared is the 4 from the holder annotation above, so a crafted Cell with any
        // other meta does not count.
        if (itemCrafted == energyCellResonant.func_77973_b() && itemDamage == energyCellResonant.func_77960_j()) {
            Achievements.checkAchieve(player,firstResonantEnergyCell, "FirstResonantCell");
        }
    }
}
