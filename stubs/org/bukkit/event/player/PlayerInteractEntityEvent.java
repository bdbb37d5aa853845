//stands in for a Bukkit event
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event {
    Player clicked;

    public PlayerInteractEntityEvent(Player player, Player clicked){ super(player); this.clicked = clicked; }
    /**
     * Bukkit returns Entity, not Player.
     */
    public Player getRightClicked(){ return clicked; }
}
