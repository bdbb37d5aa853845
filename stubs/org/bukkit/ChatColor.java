//stands in for Bukkit's chat colour codes
package org.bukkit;

public class ChatColor {
    public static final String RED = "\u00a7c", GREEN = "\u00a7a", GOLD = "\u00a76";
}
