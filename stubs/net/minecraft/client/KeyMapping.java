// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	final int key;
	int clickCount;
	public KeyMapping(String name, int key, String category) { this.key = key; }
	/**
	 * Empty here, unlike Minecraft's setDown, which records the held state.
	 */
	public void m_7249_(boolean down) {
	}
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
