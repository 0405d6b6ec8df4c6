// Stand-in for Forge 52.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
