//stands in for a Bukkit potion effect
package org.bukkit.potion;

public class PotionEffect {
    PotionEffectType type;

    public PotionEffect(PotionEffectType type, int duration, int amplifier){ this.type = type; }
    public PotionEffectType getType(){ return type; }
}
