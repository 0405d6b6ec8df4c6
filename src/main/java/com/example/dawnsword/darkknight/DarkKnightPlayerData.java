/*
 * Gives named access to a Dark Knight compound kept under one key in a player's persistent NBT.
 * get wraps the compound, the getters read level, XP, corruption, Dark Hour, revive, clone and
 * cooldown fields, applySync overwrites all of them, and save puts the compound back. When the key
 * is absent, get wraps a new compound that is not attached to the player, so writes reach the
 * player only after save.
 */
package com.example.dawnsword.darkknight;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/** Kept in the player's persistent data; with nothing saved, every value reads as 0 or false. */
public class DarkKnightPlayerData {
    private static final String KEY = "dawnsword_dark_knight";
    private final CompoundTag tag;

    private DarkKnightPlayerData(CompoundTag tag) {
        this.tag = tag;
    }

    public static DarkKnightPlayerData get(Player player) {
        return new DarkKnightPlayerData(player.getPersistentData().getCompound(KEY));
    }

    public static void save(Player player, DarkKnightPlayerData data) {
        // Stores data's own compound, not a copy, so later writes through data also change the
        // player's data.
        player.getPersistentData().put(KEY, data.tag);
    }

    public int getLevel() {
        return tag.getInt("level");
    }

    public int getXp() {
        return tag.getInt("xp");
    }

    public int getXpToNext() {
        return tag.getInt("xpToNext");
    }

    public int getCorruption() {
        return tag.getInt("corruption");
    }

    public int getMaxCorruption() {
        return tag.getInt("maxCorruption");
    }

    public boolean isDarkHourActive() {
        return tag.getBoolean("darkHourActive");
    }

    /**
     * Returned exactly as stored; nothing here compares it with the current time.
     */
    public long getDarkHourEndTimeRaw() {
        return tag.getLong("darkHourEndTime");
    }

    public long getReviveAvailableTimeRaw() {
        return tag.getLong("reviveAvailableTime");
    }

    public boolean isCloneActive() {
        return tag.getBoolean("cloneActive");
    }

    public long getCloneEndTimeRaw() {
        return tag.getLong("cloneEndTime");
    }

    /**
     * Reads one entry of the cooldowns sub-compound; a skill name applySync never writes, or no
     * cooldowns compound at all, reads as 0.
     */
    public long getSkillCooldownTimestamp(String skill) {
        return tag.getCompound("cooldowns").getLong(skill);
    }

    /**
     * Overwrites every field; cooldowns is rebuilt from the five arguments, so any other cooldown
     * entry is dropped. Game.knight passes 500 as cdDarkHour, and
     * getSkillCooldownTimestamp("dark_hour") then gives 500.
     */
    public void applySync(int level, int xp, int xpToNext, int corruption, int maxCorruption,
                          boolean darkHourActive, long darkHourEndTime, long reviveAvailableTime,
                          boolean cloneActive, long cloneEndTime,
                          long cdScout, long cdGas, long cdNecro, long cdDescent, long cdDarkHour) {
        tag.putInt("level", level);
        tag.putInt("xp", xp);
        tag.putInt("xpToNext", xpToNext);
        tag.putInt("corruption", corruption);
        tag.putInt("maxCorruption", maxCorruption);
        tag.putBoolean("darkHourActive", darkHourActive);
        tag.putLong("darkHourEndTime", darkHourEndTime);
        tag.putLong("reviveAvailableTime", reviveAvailableTime);
        tag.putBoolean("cloneActive", cloneActive);
        tag.putLong("cloneEndTime", cloneEndTime);
        CompoundTag cooldowns = new CompoundTag();
        cooldowns.putLong("dark_scout", cdScout);
        cooldowns.putLong("corrosive_gas", cdGas);
        cooldowns.putLong("necro_summon", cdNecro);
        cooldowns.putLong("dark_descent", cdDescent);
        cooldowns.putLong("dark_hour", cdDarkHour);
        tag.put("cooldowns", cooldowns);
    }
}
