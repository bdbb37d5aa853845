//stands in for Bukkit's item types
package org.bukkit;

public enum Material {
    STRING, TRIPWIRE_HOOK, LEAD;

    public static Material getMaterial(String name){ return valueOf(name); }
}
