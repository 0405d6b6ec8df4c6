// Stand-in for Forge 52.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_CLIENT
}
