// Stand-in for Forge 52.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Empty until its registry's RegisterEvent has run. */
public final class RegistryObject<T> implements Supplier<T> {
    /**
     * No equals is defined, so objects compare by identity, unlike Forge, which compares them by
     * name.
     */
    private final ResourceKey<T> key;
    T value;

    RegistryObject(ResourceKey<T> key) {
        this.key = key;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + key.location());
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
