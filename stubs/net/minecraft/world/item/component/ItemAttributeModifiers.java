// Stand-in for Minecraft 1.21.1, reduced to the two modifiers a sword gives.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
