//stands in for Bukkit's plugin base
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    Command command = new Command();
    FileConfiguration config = new FileConfiguration();

    /**
     * Ignores the name; Bukkit gives null for commands not in plugin.yml.
     */
    public Command getCommand(String name){ return command; }
    public FileConfiguration getConfig(){ return config; }
    /**
     * Writes nothing here.
     */
    public void saveConfig(){}

    public void saveDefaultConfig(){
        File file = new File("plugins/BCuffs/config.yml");
        try{
            file.getParentFile().mkdirs();
            if(!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            config.load(Files.newBufferedReader(file.toPath()));
        } catch(IOException e){
            throw new RuntimeException(e);
        }
    }
}
