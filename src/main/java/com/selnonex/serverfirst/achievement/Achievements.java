/*
 * Builds the "Server First" achievement page and the shared step that awards its achievements.
 * achievementPage always collects the Vanilla achievements. For each integration whose
 * ModIntegration flag is set, it also collects that mod's achievements, then registers everything
 * as one page. checkAchieve reads a ServerFirstWorldData tag for the player's world and keys each
 * award by a string, so the state of that tag, not of the player, decides whether the award goes
 * ahead.
 */
package com.selnonex.serverfirst.achievement;

import com.selnonex.serverfirst.integration.AppliedEnergistics2;
import com.selnonex.serverfirst.integration.Botania;
import com.selnonex.serverfirst.integration.EnderIO;
import com.selnonex.serverfirst.integration.ModIntegration;
import com.selnonex.serverfirst.integration.ThermalExpansion;
import com.selnonex.serverfirst.integration.Vanilla;
import com.selnonex.serverfirst.util.ServerFirstWorldData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class Achievements {

    /**
     * key names the entry in the per-world data tag.
     */
    public static void checkAchieve(EntityPlayer player, Achievement achievement, String key)
    {
        ServerFirstWorldData data = ServerFirstWorldData.forWorld(player.func_130014_f_());

        NBTTagCompound tag = data.getData();

        // Nothing happens unless func_74764_b(key) is false. In that case the player's display
        // name is passed with key to func_74778_a, and func_76185_a is called on data after that
        // write. Then the achievement is passed to func_71064_a with a count of 1.
        if(!tag.func_74764_b(key))
        {
            data.getData().func_74778_a(key, player.getDisplayName());
            data.func_76185_a();
            player.func_71064_a(achievement, 1);
        }
    }

    /**
     * The ModIntegration flags are read when this runs, so they must be set beforehand; a mod
     * whose flag is false adds nothing to the page.
     */
    public static void achievementPage()
    {
        // Entries are added in page order: the seven Vanilla ones, then the AppliedEnergistics2,
        // ThermalExpansion, Botania and EnderIO groups.
        List<Achievement> list = new ArrayList<Achievement>();

        list.add(Vanilla.firstIronOre);
        list.add(Vanilla.firstGold);
        list.add(Vanilla.firstDiamond);
        list.add(Vanilla.firstEmerald);
        list.add(Vanilla.firstNetherStar);
        list.add(Vanilla.firstBlazeRod);
        list.add(Vanilla.firstNetherQuartz);

        if(ModIntegration.appliedEnergistics2)
        {
            list.add(AppliedEnergistics2.firstCertusQuartz);
            list.add(AppliedEnergistics2.firstChargedCertusQuartz);
            list.add(AppliedEnergistics2.firstCraftingTerminal);
            list.add(AppliedEnergistics2.firstFluixCrystal);
            list.add(AppliedEnergistics2.firstMEController);
            list.add(AppliedEnergistics2.firstMEInterface);
            list.add(AppliedEnergistics2.firstStorage64k);
        }

        if(ModIntegration.thermalExpansion)
        {
            list.add(ThermalExpansion.firstResonantEnergyCell);
            list.add(ThermalExpansion.firstTesseract);
        }

        if(ModIntegration.botania)
        {
            list.add(Botania.firstManaSteel);
            list.add(Botania.firstElementiumIngot);
            list.add(Botania.firstTerraSteelIngot);
            list.add(Botania.firstDiceOfFate);
            list.add(Botania.firstRingOfMagnetization);
            list.add(Botania.firstManaTablet);
            list.add(Botania.firstTerraBlade);
            list.add(Botania.firstApothecary);
            list.add(Botania.firstLexicaBotania);
            list.add(Botania.firstManaPool);
            list.add(Botania.firstFabulousManaPool);
            list.add(Botania.firstBotanicalBrewery);
        }

        if(ModIntegration.enderIO)
        {
            list.add(EnderIO.firstBasicCap);
            list.add(EnderIO.firstDoubleLayerCap);
            list.add(EnderIO.firstOctadicCap);
            list.add(EnderIO.firstSoulBinder);
            list.add(EnderIO.firstDimTransceiver);
            list.add(EnderIO.firstFarmingStation);
            list.add(EnderIO.firstAlloySmelter);
            list.add(EnderIO.firstPowerMonitor);
            list.add(EnderIO.firstVat);
            list.add(EnderIO.firstBasicCapBank);
            list.add(EnderIO.firstCapBank);
            list.add(EnderIO.firstVibrantCapBank);
            list.add(EnderIO.firstEndermanHead);
            list.add(EnderIO.firstSoularium);
            list.add(EnderIO.firstDarkSteel);
            list.add(EnderIO.firstPulsatingIron);
            list.add(EnderIO.firstConductiveIron);
            list.add(EnderIO.firstRedstoneAlloy);
            list.add(EnderIO.firstVibrantAlloy);
            list.add(EnderIO.firstEnergeticAlloy);
            list.add(EnderIO.firstElectricalSteel);
        }

        // The array is sized from the list. With only Botania enabled it holds 7 Vanilla plus 12
        // Botania entries, 19 in all. With every flag set it holds 7 + 7 + 2 + 12 + 21 = 49.
        AchievementPage.registerAchievementPage(new AchievementPage("Server First", list.toArray(new Achievement[list.size()])));
    }
}
