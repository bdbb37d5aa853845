//stands in for Bukkit's plugin base
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    Map<String, Command> commands = new HashMap<>();
    FileConfiguration config = new FileConfiguration();

    public Command getCommand(String name){ return commands.computeIfAbsent(name, n -> new Command()); }
    public FileConfiguration getConfig(){ return config; }
    public void saveConfig(){}

    public void saveDefaultConfig(){
        File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
        try{
            config.load(getClass().getResourceAsStream("/config.yml"));
            file.getParentFile().mkdirs();
            if(!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            config.load(Files.newBufferedReader(file.toPath()));
        } catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }
}
