// Stand-in for Minecraft's GuiGraphicsExtractor, listing what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();
}
