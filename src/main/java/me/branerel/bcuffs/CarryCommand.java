/*
 * Lets a player holding bcuffs.carry pick up a named player whose name is in the plugin's cuffed
 * collection, by making that player the sender's passenger.
 */
package me.branerel.bcuffs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CarryCommand implements CommandExecutor {

    BCuffs plugin;

    public CarryCommand(BCuffs plugin){
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // A false result makes Bukkit show the command's usage, here for console senders or any
        // argument count but one.
        if(!(sender instanceof Player) || args.length != 1) return false;

        final Player player = (Player)sender;

        // Without the permission nothing is sent back.
        if(!player.hasPermission("bcuffs.carry")) return true;

        final Player targetPlayer = Bukkit.getPlayer(args[0]);

        if(targetPlayer == null || !plugin.cuffed.contains(targetPlayer.getName())){
            player.sendMessage(ChatColor.RED + "That player isn't handcuffed.");
            return true;
        }

        player.setPassenger(targetPlayer);
        player.sendMessage(ChatColor.GREEN + "You are carrying " + targetPlayer.getName() + "!");
        return true;
    }
}
