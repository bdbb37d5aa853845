//stands in for a Bukkit event
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerToggleSprintEvent extends Event {
    public PlayerToggleSprintEvent(Player player){ super(player); }
}
