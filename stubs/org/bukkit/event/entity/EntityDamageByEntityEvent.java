//stands in for a Bukkit event
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
    public EntityDamageByEntityEvent(Player damager){ super(damager); }
    public Player getDamager(){ return getPlayer(); }
}
