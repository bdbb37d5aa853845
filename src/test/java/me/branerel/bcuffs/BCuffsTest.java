/*
 * Drives the plugin through the stub server with a permitted, sneaking officer and a suspect who
 * has no permissions, checking cuffing, uncuffing, the actions a cuffed player is kept from, and
 * the carry command. JUnit builds new fields for each test, and the Before method resets the
 * shared static server before enabling the plugin.
 */
package me.branerel.bcuffs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.shampaggon.crackshot.events.WeaponPreShootEvent;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class BCuffsTest {

    BCuffs plugin = new BCuffs();
    Player officer = new Player("officer", "bcuffs.cuff", "bcuffs.uncuff", "bcuffs.carry");
    Player suspect = new Player("suspect");

    @Before
    public void enable(){
        Bukkit.server = new Bukkit();
        plugin.onEnable();
        officer.sneaking = true;
    }

    /**
     * Right-clicks the suspect with a stack of two of the given item and returns whatever the
     * officer holds afterwards.
     */
    ItemStack click(Material item){
        officer.hand = new ItemStack(item);
        officer.hand.setAmount(2);
        plugin.onPlayerInteractEntity(new PlayerInteractEntityEvent(officer, suspect));
        return officer.hand;
    }

    @Test
    public void cuffing(){
        assertTrue(Bukkit.server.listeners.contains(plugin));
        // A successful cuff uses up one string, so two becomes one.
        assertEquals(1, click(Material.STRING).getAmount());
        assertTrue(plugin.cuffed.contains("suspect") && !suspect.effects.isEmpty());
        assertEquals(2, click(Material.STRING).getAmount());
        assertTrue(officer.messages.get(1).endsWith("already handcuffed."));
    }

    @Test
    public void uncuffing(){
        // With LEAD as the cuff material, uncuffing by tripwire hook hands a lead back into the
        // first free slot.
        plugin.getConfig().put("cuff-material", "LEAD");
        click(Material.LEAD);
        click(Material.TRIPWIRE_HOOK);
        assertTrue(plugin.cuffed.isEmpty() && suspect.effects.isEmpty());
        assertEquals(Material.LEAD, officer.inventory.slots.get(0).getType());
        // Filling all 36 slots leaves no free slot, so the returned lead is expected on the ground
        // with a pickup delay of 20.
        Collections.fill(officer.inventory.slots, click(Material.LEAD));
        click(Material.TRIPWIRE_HOOK);
        assertEquals(20, officer.world.items.get(0).pickupDelay);
        assertEquals(Material.LEAD, officer.world.items.get(0).stack.getType());
    }

    @Test
    public void cuffedPlayerIsHeldBack(){
        click(Material.STRING);
        PlayerInteractEvent interact = new PlayerInteractEvent(suspect);
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(suspect);
        WeaponPreShootEvent shot = new WeaponPreShootEvent(suspect);
        PlayerToggleSprintEvent sprint = new PlayerToggleSprintEvent(suspect);
        plugin.onPlayerInteract(interact);
        plugin.onEntityDamage(hit);
        plugin.onWeaponPreShootEvent(shot);
        plugin.onToggleSprint(sprint);
        assertTrue(interact.cancelled && hit.cancelled && shot.cancelled && sprint.cancelled);
        assertEquals(3, suspect.food);
        // The stub never runs scheduled tasks, so the first is run here to check that food goes
        // from 3 back to 20.
        Bukkit.server.tasks.get(0).run();
        assertEquals(20, suspect.food);
    }

    @Test
    public void carry(){
        String[] args = {"suspect"};
        Bukkit.server.players.put("suspect", suspect);
        // The first try fails because the suspect is not cuffed yet.
        plugin.getCommand("carry").executor.onCommand(officer, null, "carry", args);
        assertTrue(officer.messages.get(0).endsWith("isn't handcuffed.") && officer.passenger == null);
        click(Material.STRING);
        plugin.getCommand("carry").executor.onCommand(officer, null, "carry", args);
        assertEquals(suspect, officer.passenger);
    }
}
