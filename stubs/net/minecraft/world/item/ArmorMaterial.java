// Stand-in for Minecraft 1.21.1, reduced to a material's identity.
package net.minecraft.world.item;

public class ArmorMaterial {
}
