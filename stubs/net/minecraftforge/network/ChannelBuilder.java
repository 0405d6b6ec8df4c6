// Stand-in for Forge 52.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
    /**
     * The name is dropped here, unlike Forge, which registers the channel under it.
     */
    public static ChannelBuilder named(ResourceLocation name) {
        return new ChannelBuilder();
    }

    public SimpleChannel simpleChannel() {
        return new SimpleChannel();
    }
}
