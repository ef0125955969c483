package net.minecraft.client.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;

/** Stand-in for Minecraft 1.12.2's client player: position, yaw, inventory, flying, food and potion effects. */
public class EntityPlayerSP {

    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public boolean elytraFlying;
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final FoodStats foodStats = new FoodStats();
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();

    public boolean func_184613_cA() {
        return elytraFlying;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public Collection<PotionEffect> func_70651_bq() {
        return activePotions.values();
    }

    /**
     * Adding an effect for a potion already present replaces it here, whereas the game merges it
     * into the existing effect.
     */
    public void func_70690_d(PotionEffect effect) {
        activePotions.put(effect.func_188419_a(), effect);
    }
}
