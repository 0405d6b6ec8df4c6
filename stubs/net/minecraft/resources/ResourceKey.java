// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/** Interned, so keys compare with ==. */
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
    /**
     * Keys are held strongly and never released, where the game's intern map keeps weak values.
     */
    private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return intern(registryKey.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return intern(ResourceLocation.withDefaultNamespace("root"), location);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
        ResourceKey<T> key = new ResourceKey<>(registryName, location);
        return (ResourceKey<T>) VALUES.computeIfAbsent(key, k -> k);
    }
}
