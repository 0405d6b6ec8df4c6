// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
}
