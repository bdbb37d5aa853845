//stands in for a Bukkit world
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    public List<Item> items = new ArrayList<>();

    /**
     * Plays nothing here, unlike Bukkit.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch){}
    public Item dropItemNaturally(Location location, ItemStack stack){
        Item item = new Item();
        item.stack = stack;
        items.add(item);
        return item;
    }
}
