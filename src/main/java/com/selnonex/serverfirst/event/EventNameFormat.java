package com.selnonex.serverfirst.event;

import com.selnonex.serverfirst.command.SFTitle;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.PlayerEvent;

public class EventNameFormat {

    @SubscribeEvent
    public void playerName(PlayerEvent.NameFormat event)
    {
        // A player with no title keeps the display name as is. Otherwise the result is "<username>
        // the Iron Man".
        String title = (String) SFTitle.currentTitles.get(event.username);
        if(title != null) event.displayname = event.username + " " + title;
    }
}
