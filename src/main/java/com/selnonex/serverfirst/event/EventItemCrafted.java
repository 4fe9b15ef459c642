/*
 * Passes each crafting event to the crafting handler of every integration whose ModIntegration
 * flag is set, in the order ThermalExpansion, AppliedEnergistics2, Botania, EnderIO. The checks
 * are independent, so one event can reach several handlers.
 */
package com.selnonex.serverfirst.event;

import com.selnonex.serverfirst.integration.AppliedEnergistics2;
import com.selnonex.serverfirst.integration.Botania;
import com.selnonex.serverfirst.integration.EnderIO;
import com.selnonex.serverfirst.integration.ModIntegration;
import com.selnonex.serverfirst.integration.ThermalExpansion;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class EventItemCrafted {

    /**
     * receiveCanceled = false keeps canceled crafting events away from these handlers. Unlike the
     * pickup handler, there is no Vanilla step here.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
    @SideOnly(Side.SERVER)
    public void onPlayerCraft(PlayerEvent.ItemCraftedEvent event)
    {
        if(ModIntegration.thermalExpansion)
        {
            ThermalExpansion.itemCrafted(event);
        }

        if(ModIntegration.appliedEnergistics2)
        {
            AppliedEnergistics2.itemCrafted(event);
        }

        if(ModIntegration.botania)
        {
            Botania.itemCrafted(event);
        }

        if(ModIntegration.enderIO)
        {
            EnderIO.itemCrafted(event);
        }
    }
}
