// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}
	public void init(Minecraft minecraft) {
		f_96541_ = minecraft;
		m_7856_();
	}
	protected void m_7856_() {
	}
	protected <W extends Button> W m_142416_(W widget) {
		renderables.add(widget);
		return widget;
	}
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		m_280003_(guiGraphics, mouseX, mouseY);
	}
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
	/**
	 * Only key 256 closes the screen here, whereas Minecraft's container screens also close on the
	 * inventory key and handle slot hotkeys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256)
			m_7379_();
		return key == 256;
	}
	public void m_7379_() { f_96541_.f_91074_.m_6915_(); }
}
