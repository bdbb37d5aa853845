//stands in for a Bukkit player
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
    String name;
    List<String> permissions;
    Location location = new Location();
    public World world = new World();
    public ItemStack hand;
    public boolean sneaking;
    public int food = 20;
    public PlayerInventory inventory = new PlayerInventory();
    public List<PotionEffectType> effects = new ArrayList<>();
    public List<String> messages = new ArrayList<>();
    public Player passenger;

    public Player(String name, String... permissions){ this.name = name; this.permissions = Arrays.asList(permissions); }
    public String getName(){ return name; }
    public boolean hasPermission(String permission){ return permissions.contains(permission); }
    public void sendMessage(String message){ messages.add(message); }
    /**
     * Plays nothing here, unlike Bukkit.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch){}
    public World getWorld(){ return world; }
    public Location getLocation(){ return location; }
    public ItemStack getItemInHand(){ return hand; }
    public void setItemInHand(ItemStack item){ hand = item; }
    public boolean isSneaking(){ return sneaking; }
    public int getFoodLevel(){ return food; }
    public void setFoodLevel(int level){ food = level; }
    /**
     * Keeps only the type and allows duplicates; Bukkit holds one effect per type.
     */
    public void addPotionEffect(PotionEffect effect){ effects.add(effect.getType()); }
    public void removePotionEffect(PotionEffectType type){ effects.remove(type); }
    public PlayerInventory getInventory(){ return inventory; }
    /**
     * Empty here; Bukkit resends the inventory to the client.
     */
    public void updateInventory(){}
    public void setPassenger(Player player){ passenger = player; }
}
