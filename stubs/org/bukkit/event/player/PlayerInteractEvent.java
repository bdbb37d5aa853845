//stands in for a Bukkit event
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
    public PlayerInteractEvent(Player player){ super(player); }
}
