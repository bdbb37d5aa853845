//stands in for a server running BCuffs
import me.branerel.bcuffs.BCuffs;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class ExampleServer {
    public static void main(String[] args){
        BCuffs plugin = new BCuffs();
        plugin.onEnable();
        Player officer = new Player("officer", "bcuffs.cuff", "bcuffs.carry");
        officer.sneaking = true;
        officer.hand = new ItemStack(Material.STRING);
        Player suspect = new Player("suspect");
        Bukkit.server.players.put("suspect", suspect);
        plugin.onPlayerInteractEntity(new PlayerInteractEntityEvent(officer, suspect));
        // Real Bukkit's PluginCommand has no public executor field; this reads the stub's field.
        plugin.getCommand("carry").executor.onCommand(officer, null, "carry", new String[]{"suspect"});
        System.out.println(officer.messages + "\n" + suspect.messages);
    }
}
