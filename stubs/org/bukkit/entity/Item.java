//stands in for a Bukkit dropped item
package org.bukkit.entity;

public class Item {
    public int pickupDelay;

    public void setPickupDelay(int delay){ pickupDelay = delay; }
}
