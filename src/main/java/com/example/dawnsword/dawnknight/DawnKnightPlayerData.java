/*
 * Same layout as the Dark Knight data, under its own key, for Dawn Knight level, XP, Dawn state,
 * revive time and five skill cooldowns. get wraps the stored compound or a new unattached one, and
 * only save puts a changed compound back on the player.
 */
package com.example.dawnsword.dawnknight;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/** Kept in the player's persistent data; with nothing saved, every value reads as 0 or false. */
public class DawnKnightPlayerData {
    private static final String KEY = "dawnsword_dawn_knight";
    private final CompoundTag tag;

    private DawnKnightPlayerData(CompoundTag tag) {
        this.tag = tag;
    }

    public static DawnKnightPlayerData get(Player player) {
        return new DawnKnightPlayerData(player.getPersistentData().getCompound(KEY));
    }

    public static void save(Player player, DawnKnightPlayerData data) {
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

    public boolean isDawnActive() {
        return tag.getBoolean("dawnActive");
    }

    public long getDawnEndTimeRaw() {
        return tag.getLong("dawnEndTime");
    }

    public long getReviveAvailableTimeRaw() {
        return tag.getLong("reviveAvailableTime");
    }

    /**
     * applySync writes the keys holy_light, blessing, silence, love and dawn; any other name reads
     * as 0.
     */
    public long getSkillCooldownTimestamp(String skill) {
        return tag.getCompound("cooldowns").getLong(skill);
    }

    public void applySync(int level, int xp, int xpToNext,
                          boolean dawnActive, long dawnEndTime, long reviveAvailableTime,
                          long cdHolyLight, long cdBlessing, long cdSilence, long cdLove, long cdDawn) {
        tag.putInt("level", level);
        tag.putInt("xp", xp);
        tag.putInt("xpToNext", xpToNext);
        tag.putBoolean("dawnActive", dawnActive);
        tag.putLong("dawnEndTime", dawnEndTime);
        tag.putLong("reviveAvailableTime", reviveAvailableTime);
        // A new cooldowns compound replaces the old one on each call; with Game.knight's values,
        // dawn reads back as 1000.
        CompoundTag cooldowns = new CompoundTag();
        cooldowns.putLong("holy_light", cdHolyLight);
        cooldowns.putLong("blessing", cdBlessing);
        cooldowns.putLong("silence", cdSilence);
        cooldowns.putLong("love", cdLove);
        cooldowns.putLong("dawn", cdDawn);
        tag.put("cooldowns", cooldowns);
    }
}
