// Stand-in for Minecraft.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Returns x unchanged, whereas Minecraft returns the x where the drawn text ends.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
		return x;
	}
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.resource(texture);
		drawn.add(texture.toString());
	}
}
