//stands in for a Bukkit location
package org.bukkit;

public class Location {
    public double x, y, z;

    public double distance(Location o){ return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
}
