package me.branerel.bcuffs;

import com.shampaggon.crackshot.CSUtility;
import com.shampaggon.crackshot.events.WeaponPreShootEvent;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BCuffs extends JavaPlugin implements Listener {

    CSUtility csUtil;

    /**
     * Keyed by player name and held only in memory, so every cuff is lost when the plugin is
     * disabled or the server restarts. Duplicates are kept out by the contains check before each
     * add.
     */
    public ArrayList<String> cuffed = new ArrayList<>();

    public void onEnable(){
        Bukkit.getPluginManager().registerEvents(this, this);
        loadConfig();

        // Throws a NullPointerException if "carry" is not declared in plugin.yml.
        this.getCommand("carry").setExecutor(new CarryCommand(this));
    }

    public void loadConfig() {
        // Writes config.yml only if it is absent; the next lines merge missing default keys into
        // an existing file and save it.
        this.saveDefaultConfig();
        this.getConfig().options().copyDefaults(true);
        this.getConfig().options().copyHeader(true);
        this.saveConfig();
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        // Cancels every block and air interaction of a cuffed player, not only use of the cuff or
        // key items.
        if(cuffed.contains(event.getPlayer().getName())){
            event.setCancelled(true);
            return;
        }
    }

    @EventHandler
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event){
        final Player player = event.getPlayer();

        //if the entity was not a player then return
        if(!(event.getRightClicked() instanceof  Player)) return;

        //get the clicked player
        final Player targetPlayer = (Player)event.getRightClicked();

        //if the player isnt holding an item in his hand we dont care
        if(player.getItemInHand() == null) return;

        //get the item in the player's hand
        final ItemStack item = player.getItemInHand();

        //check if players have to sneak to cuff or not and if they are sneaking or not
        if(getConfig().getBoolean("use-shifting") && !player.isSneaking()) return;

        //if the player isnt within the range we don't care
        if(player.getLocation().distance(targetPlayer.getLocation()) > getConfig().getDouble("max-cuff-distance")) return;

        //if the player right clicked someone with the cuffs
        if(item.getType() == Material.getMaterial(getConfig().getString("cuff-material"))){

            //if that player doesnt have permission to cuff we don't care
            if(!player.hasPermission("bcuffs.cuff")) return;

            //if the person being clicked is already cuffed
            if(cuffed.contains(targetPlayer.getName())){
                // Checked before the cuff item is taken, so a failed attempt costs nothing.
                player.sendMessage(ChatColor.RED + "That player is already handcuffed.");
                return;
            }

            //if the person doing the clicking is in the cuffed array
            if(cuffed.contains(player.getName())) return;

            //remove the item that was used
            if(item.getAmount() > 1) item.setAmount(item.getAmount()-1);

            else player.setItemInHand(null);

            //add the cuffed player to the array
            cuffed.add(targetPlayer.getName());

            //send messages and punish the cuffed player
            player.sendMessage(ChatColor.GREEN + "You cuffed " + targetPlayer.getName() + "!");
            targetPlayer.getWorld().playSound(targetPlayer.getLocation(), Sound.CLICK, 1, 1);
            targetPlayer.sendMessage(ChatColor.GOLD + "You were cuffed by " + player.getName() + "!");
            targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, 0));

        }

        //if the player right clicked someone with a key
        if(item.getType() == Material.getMaterial(getConfig().getString("key-material"))){

            //if that player doesn't have permission to uncuff we don't care
            if(!player.hasPermission("bcuffs.uncuff")) return;

            //if the player being clicked on isnt cuffed
            if(!cuffed.contains(targetPlayer.getName())){
                player.sendMessage(ChatColor.RED + "That player isn't handcuffed.");
                return;
            }

            //if the player who is doing the clicking is cuffed
            if(cuffed.contains(player.getName())) return;

            //if players inventory is full, drop the cuffs on the ground
            if(player.getInventory().firstEmpty() == -1){
                // A pickup delay of 20 ticks is one second before the dropped item can be
                // collected.
                Item cuffs = player.getWorld().dropItemNaturally(player.getLocation(), new ItemStack(Material.getMaterial(getConfig().getString("cuff-material"))));
                cuffs.setPickupDelay(20);
            }

            //otherwise give the cuffs back to the player
            else player.getInventory().addItem(new ItemStack(Material.getMaterial(getConfig().getString("cuff-material"))));

            // Sends the changed inventory to the client.
            player.updateInventory();

            //remove the cuffed player from the array
            cuffed.remove(targetPlayer.getName());

            //send messages to players
            player.sendMessage(ChatColor.GREEN + "You uncuffed " + targetPlayer.getName() + "!");
            targetPlayer.sendMessage(ChatColor.GOLD + "You were uncuffed by " + player.getName() + "!");
            targetPlayer.getWorld().playSound(targetPlayer.getLocation(), Sound.CLICK, 1, -1);
            targetPlayer.removePotionEffect(PotionEffectType.SLOW);

        }
    }

    //prevent cuffed players from doing damage
    @EventHandler
    public void onEntityDamage(EntityDamageByEntityEvent event){
        if(!(event.getDamager() instanceof  Player)) return;

        final Player player = (Player)event.getDamager();

        // Only a player hitting directly is the damager here; a projectile counts as its own
        // damager.
        if(cuffed.contains(player.getName())) event.setCancelled(true);
    }

    //prevent cuffed players from shooting CrackShot weapons
    @EventHandler
    public void onWeaponPreShootEvent(WeaponPreShootEvent event){
        if(cuffed.contains(event.getPlayer().getName())){
            event.setCancelled(true);
            // Played only to the shooter, not to the whole world.
            event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.SPLASH, 0.5f, 2f);
        }
    }

    //stop cuffed players from sprinting, restoring their food level a tick later
    @EventHandler
    public void onToggleSprint(PlayerToggleSprintEvent event){
        final Player player = event.getPlayer();

        // Read before the level is lowered, so the delayed task restores the value the player
        // really had.
        final int food = player.getFoodLevel();

        if(cuffed.contains(player.getName())){
            event.setCancelled(true);
            // Sprinting needs a food level above 6, so dropping it to 3 blocks the sprint for this
            // tick without touching health.
            player.setFoodLevel(3);

            // Runs on the main thread one tick later, after the cancelled sprint has been handled
            // with the low food level.
            Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                @Override
                public void run() {
                    player.setFoodLevel(food);
                }
            }, 1L);
        }
    }
}
