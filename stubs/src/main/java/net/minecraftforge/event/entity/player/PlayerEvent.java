/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {

    /** Handlers may change displayname, which starts as the username. */
    public static class NameFormat extends PlayerEvent {
        public final String username;
        public String displayname;

        public NameFormat(String username) {
            this.username = username;
            this.displayname = username;
        }
    }
}
