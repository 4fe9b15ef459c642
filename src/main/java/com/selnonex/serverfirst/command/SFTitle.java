/*
 * Runs the /sftitle command, which lets a player wear a title tied to a Vanilla achievement.
 * "list" shows the titles the player has unlocked. "set <name>" stores one in the shared
 * currentTitles map keyed by the sender's func_70005_c_() value, and "clear" removes that entry.
 * After a change, refreshDisplayName is called so EventNameFormat can append the stored title to
 * the name. Only two titles exist, tied to firstIronOre and firstGold.
 */
package com.selnonex.serverfirst.command;

import com.selnonex.serverfirst.helpers.LogHelper;
import com.selnonex.serverfirst.integration.Vanilla;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatisticsFile;
import net.minecraft.util.ChatComponentText;

public class SFTitle implements ICommand {

    private final List aliases;
    /**
     * Index 0 belongs to firstIronOre and index 1 to firstGold. set accepts each with its spaces
     * removed, so "the Iron Man" is chosen as theIronMan.
     */
    private final String[] titles = new String[2];
    /**
     * EventNameFormat reads this map of username to title, and a player with no entry has no title.
     */
    public static Map currentTitles = new HashMap();

    /**
     * No aliases are ever added, so func_71514_a returns an empty list.
     */
    public SFTitle()
    {
        this.aliases = new ArrayList();

        titles[0] = "the Iron Man";
        titles[1] = "loves Gold";
    }

    @Override
    public String func_71517_b() {
        return "sftitle";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/sftitle <set title>|<list>";
    }

    @Override
    public List func_71514_a() {
        return aliases;
    }

    /**
     * The argument count picks the branch: none throws WrongUsageException, one means list or
     * clear, and two means set. Three or more arguments, or an unknown word, do nothing.
     */
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {

        if(args.length < 1) {
            throw new WrongUsageException("less than 1");
        }
        else if(args.length == 1)
        {
            if(args[0].equalsIgnoreCase("list"))
            {
                // The cast relies on the sender being an EntityPlayerMP, the only kind
                // func_71519_b accepts.
                EntityPlayerMP player =  (EntityPlayerMP) sender;
                StatisticsFile stats = player.func_147099_x();
                // Built on each call from this player's own achievements.
                List availableTitles = new ArrayList();

                if(stats.func_77443_a(Vanilla.firstIronOre))
                {
                    LogHelper.info("first iron unlocked");
                    availableTitles.add(titles[0]);
                }
                if(stats.func_77443_a(Vanilla.firstGold)) availableTitles.add(titles[1]);

                sender.func_145747_a(new ChatComponentText("Available titles: "));

                for(int i = 0; i < availableTitles.size(); i++) {
                    // Whitespace is stripped so the list prints the spelling set expects, e.g.
                    // "loves Gold" becomes lovesGold.
                    String message = availableTitles.get(i).toString().replaceAll("\\s+", "");
                    sender.func_145747_a(new ChatComponentText(message));
                }
            }
            else if(args[0].equalsIgnoreCase("clear"))
            {
                // A sender with no title leaves the map unchanged, yet the name is still
                // refreshed.
                currentTitles.remove(sender.func_70005_c_());
                EntityPlayerMP player =  (EntityPlayerMP) sender;
                // refreshDisplayName makes the name be built again now that the player has no title.
                player.refreshDisplayName();
            }
        }
        else if(args.length == 2)
        {
            if(args[0].equalsIgnoreCase("set"))
            {
                // Matching ignores case. A title whose achievement the player hasn't earned, or any
                // other name, changes nothing and sends no message.
                EntityPlayerMP player =  (EntityPlayerMP) sender;
                StatisticsFile stats = player.func_147099_x();
                // These are two separate ifs, but the two names differ, so at most one can match
                // args[1] and set a title.
                if(args[1].equalsIgnoreCase("theIronMan") && stats.func_77443_a(Vanilla.firstIronOre)) {
                    currentTitles.put(sender.func_70005_c_(), titles[0]);
                    player.refreshDisplayName();
                    sender.func_145747_a(new ChatComponentText("Title changed!"));
                }
                if(args[1].equalsIgnoreCase("lovesGold") && stats.func_77443_a(Vanilla.firstGold)) {
                    currentTitles.put(sender.func_70005_c_(), titles[1]);
                    player.refreshDisplayName();
                    sender.func_145747_a(new ChatComponentText("Title changed!"));
                }
            }
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return sender instanceof EntityPlayerMP;
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // Completion is offered only for the first argument, from clear, list and set; later
        // arguments get null.
        if(args.length == 1)
        {
            return CommandBase.func_71530_a(args, new String[] {"clear", "list", "set"});
        }
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(Object o) {
        return 0;
    }
}
