//stands in for Bukkit's config
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration options(){ return this; }
    public void copyDefaults(boolean copy){}
    public void copyHeader(boolean copy){}
    public String getString(String path){ return getProperty(path); }
    public boolean getBoolean(String path){ return Boolean.parseBoolean(getString(path)); }
    /**
     * A missing key throws here; Bukkit returns 0.
     */
    public double getDouble(String path){ return Double.parseDouble(getString(path)); }
}
