//stands in for Bukkit's config
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration options(){ return this; }
    public FileConfiguration copyDefaults(boolean copy){ return this; }
    public FileConfiguration copyHeader(boolean copy){ return this; }
    public String getString(String path){ return getProperty(path); }
    public boolean getBoolean(String path){ return Boolean.parseBoolean(getString(path)); }
    public double getDouble(String path){ return Double.parseDouble(getString(path)); }
}
