//stands in for a Bukkit player's inventory
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
    public List<ItemStack> slots = Arrays.asList(new ItemStack[36]);

    public int firstEmpty(){ return slots.indexOf(null); }
    public void addItem(ItemStack item){ slots.set(firstEmpty(), item); }
}
