package com.selnonex.serverfirst.event;

import com.selnonex.serverfirst.command.SFTitle;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.PlayerEvent;

public class EventNameFormat {

    @SubscribeEvent
    public void playerName(PlayerEvent.NameFormat event)
    {
        // An empty title leaves the display name as is. Otherwise the result is "<username> the
        // Iron Man".
        if(!SFTitle.currentTitle.isEmpty()) event.displayname = event.username + " " + SFTitle.currentTitle;
    }
}
