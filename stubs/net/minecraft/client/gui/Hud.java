// Stand-in for Minecraft's Hud.
package net.minecraft.client.gui;

public class Hud {
}
