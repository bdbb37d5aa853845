//stands in for a CrackShot event
package com.shampaggon.crackshot.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class WeaponPreShootEvent extends Event {
    public WeaponPreShootEvent(Player player){ super(player); }
}
