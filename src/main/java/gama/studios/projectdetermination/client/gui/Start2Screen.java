/*
 * Variant of StartScreen that only changes the image: it passes "start_2", so
 * textures/screens/start_2.png fills the screen area.
 */
package gama.studios.projectdetermination.client.gui;

import gama.studios.projectdetermination.world.inventory.StartMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Start2Screen extends StartScreen {
	public Start2Screen(StartMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "start_2");
	}
}
