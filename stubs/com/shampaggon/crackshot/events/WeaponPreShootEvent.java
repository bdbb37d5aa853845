//stands in for CrackShot's event before a weapon fires
package com.shampaggon.crackshot.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class WeaponPreShootEvent extends Event {
    public WeaponPreShootEvent(Player player){ super(player); }
}
