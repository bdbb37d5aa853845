//stands in for the Bukkit server
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Bukkit {
    public static Bukkit server = new Bukkit();
    public Map<String, Player> players = new HashMap<>();
    public List<Listener> listeners = new ArrayList<>();
    public List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getPluginManager(){ return server; }
    public static Bukkit getScheduler(){ return server; }
    public static Player getPlayer(String name){ return server.players.get(name); }
    public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }
    /**
     * Ignores the delay and never runs the task, unlike Bukkit's scheduler.
     */
    public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay){ tasks.add(task); }
}
