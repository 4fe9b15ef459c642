/*
 * Passes each pickup event to Vanilla.itemPickup, then to the pickup handlers of
 * AppliedEnergistics2, Botania and EnderIO when their ModIntegration flags are set.
 * ThermalExpansion has no pickup step here.
 */
package com.selnonex.serverfirst.event;

import com.selnonex.serverfirst.integration.AppliedEnergistics2;
import com.selnonex.serverfirst.integration.Botania;
import com.selnonex.serverfirst.integration.EnderIO;
import com.selnonex.serverfirst.integration.ModIntegration;
import com.selnonex.serverfirst.integration.Vanilla;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class EventItemPickup {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
    @SideOnly(Side.SERVER)
    public void onItemPickup(PlayerEvent.ItemPickupEvent event)
    {
        // Vanilla runs on every pickup with no flag check. This matches achievementPage, which
        // always lists the Vanilla achievements.
        Vanilla.itemPickup(event);

        if(ModIntegration.appliedEnergistics2)
        {
            AppliedEnergistics2.itemPickup(event);
        }

        if(ModIntegration.botania)
        {
            Botania.itemPickup(event);
        }

        if(ModIntegration.enderIO)
        {
            EnderIO.itemPickup(event);
        }
    }
}
