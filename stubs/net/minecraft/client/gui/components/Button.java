// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public record Button(OnPress onPress) {
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void press() { onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	/**
	 * Keeps only the press callback; message, position and size are dropped.
	 */
	public record Builder(Component message, OnPress onPress) {
		public Builder m_252987_(int x, int y, int width, int height) { return this; }
		public Button m_253136_() { return new Button(onPress); }
	}
}
