/*
 * Container screen that fills its whole area with one image from the mod's textures/screens
 * folder. The public constructor uses start.png, and subclasses pass their own base name to the
 * protected constructor.
 */
package gama.studios.projectdetermination.client.gui;

import gama.studios.projectdetermination.world.inventory.StartMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class StartScreen extends AbstractContainerScreen<StartMenu> {
	private final ResourceLocation texture;

	public StartScreen(StartMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, "start");
	}

	protected StartScreen(StartMenu container, Inventory inventory, Component text, String image) {
		super(container, inventory, text);
		// Example: image "start_3" gives project_determination:textures/screens/start_3.png. The
		// name is passed without folder or extension.
		this.texture = new ResourceLocation("project_determination", "textures/screens/" + image + ".png");
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source size and drawn size are both f_97726_ by f_97727_, so the whole texture is mapped
		// onto the area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
