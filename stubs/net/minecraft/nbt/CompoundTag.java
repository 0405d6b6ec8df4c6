// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** A missing key reads as 0, false or a new empty compound. */
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void put(String key, CompoundTag value) {
        tags.put(key, value);
    }

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    public void putLong(String key, long value) {
        tags.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        tags.put(key, value);
    }

    /**
     * A value of another type throws ClassCastException here; the game converts numbers or returns
     * 0.
     */
    public int getInt(String key) {
        return (int) tags.getOrDefault(key, 0);
    }

    public long getLong(String key) {
        return (long) tags.getOrDefault(key, 0L);
    }

    public boolean getBoolean(String key) {
        return (boolean) tags.getOrDefault(key, false);
    }

    public CompoundTag getCompound(String key) {
        return (CompoundTag) tags.getOrDefault(key, new CompoundTag());
    }

    public String toString() {
        return tags.toString();
    }
}
