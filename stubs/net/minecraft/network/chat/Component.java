// Stand-in for Minecraft 1.21.1; with no language loaded, a translatable text reads as its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component translatable(String key) {
        return () -> key;
    }
}
