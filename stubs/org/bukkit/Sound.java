//stands in for Bukkit's sounds
package org.bukkit;

public enum Sound { CLICK, SPLASH }
