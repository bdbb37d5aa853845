//stands in for a Bukkit dropped item
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {
    public ItemStack stack;
    public int pickupDelay;

    public void setPickupDelay(int delay){ pickupDelay = delay; }
}
