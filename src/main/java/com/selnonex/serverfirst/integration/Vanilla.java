/*
 * Registers seven vanilla achievements and awards them when a player picks up the matching item or
 * block. init builds each Achievement with no parent, places it at columns 0 to 6 of row 0, and
 * stores it in a static field. itemPickup reads the item of the picked-up entity's stack; for each
 * match, it passes the player, that field and a name string to Achievements.checkAchieve.
 * itemPickup relies on init having run first; otherwise it hands on null achievements.
 */
package com.selnonex.serverfirst.integration;

import com.selnonex.serverfirst.achievement.Achievements;
import com.selnonex.serverfirst.helpers.LogHelper;

import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;

public class Vanilla {

    /**
     * All seven fields stay null until init assigns them.
     */
    public static Achievement firstIronOre;
    public static Achievement firstDiamond;
    public static Achievement firstGold;
    public static Achievement firstEmerald;
    public static Achievement firstNetherStar;
    public static Achievement firstBlazeRod;
    public static Achievement firstNetherQuartz;


    public static void init() {
        LogHelper.info("Registering vanilla achievements");
        firstIronOre = new Achievement("achievement.FirstIron","FirstIron",0,0,Blocks.field_150366_p,null).func_75971_g();
        firstDiamond = new Achievement("achievement.FirstDiamond","FirstDiamond",1,0,Items.field_151045_i,null).func_75971_g();
        firstGold = new Achievement("achievement.FirstGold","FirstGold",2,0,Blocks.field_150352_o,null).func_75971_g();
        // firstEmerald and firstNetherStar also get func_75987_b in their chain, like the two
        // Thermal Expansion achievements; the other five do not.
        firstEmerald = new Achievement("achievement.FirstEmerald","FirstEmerald",3,0,Items.field_151166_bC,null).func_75987_b().func_75971_g();
        firstNetherStar = new Achievement("achievement.FirstNetherStar","FirstNetherStar",4,0,Items.field_151156_bN,null).func_75987_b().func_75971_g();
        firstBlazeRod = new Achievement("achievement.FirstBlazeRod", "FirstBlazeRod", 5, 0, Items.field_151072_bj, null).func_75971_g();
        firstNetherQuartz = new Achievement("achievement.FirstNetherQuartz","FirstNetherQuartz",6,0,Items.field_151128_bU,null).func_75971_g();
    }

    /**
     * The checks are separate ifs rather than else-if, so every one of them is tested on each
     * pickup.
     */
    public static void itemPickup(PlayerEvent.ItemPickupEvent event) {
        EntityPlayer player = event.player;
        // Only the item of the picked-up stack is compared, so neither damage value nor stack size
        // affects a match.
        Item pickedUp = event.pickedUp.func_92059_d().func_77973_b();

        // Block constants go through Item.func_150898_a first, so both sides of the reference
        // comparison are Items, as pickedUp is.
        if (pickedUp == Item.func_150898_a(Blocks.field_150366_p)) {
            Achievements.checkAchieve(player, firstIronOre, "FirstIronOre");
        }

        if (pickedUp == Items.field_151045_i) {
            Achievements.checkAchieve(player, firstDiamond,"FirstDiamond");
        }

        if (pickedUp == Item.func_150898_a(Blocks.field_150352_o)) {
            Achievements.checkAchieve(player, firstGold,"FirstGoldOre");
        }

        if (pickedUp == Items.field_151156_bN) {
            Achievements.checkAchieve(player, firstNetherStar,"FirstNetherStar");
        }

        if (pickedUp == Items.field_151166_bC) {
            Achievements.checkAchieve(player, firstEmerald,"FirstEmerald");
        }

        if (pickedUp == Items.field_151072_bj) {
            LogHelper.info("BLAZE ROD !!!!!!!");
            Achievements.checkAchieve(player, firstBlazeRod,"FirstBlazeRod");
        }

        if (pickedUp == Items.field_151128_bU) {
            LogHelper.info("quatrz fired");
            Achievements.checkAchieve(player, firstNetherQuartz,"FirstNetherQuartz");
        }

    }
}
