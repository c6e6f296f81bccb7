/*
 * Menu for the determination screen. It reuses StartMenu's reading of the player and position and
 * differs only in registering as DETERMINATION_MENU.
 */
package gama.studios.projectdetermination.world.inventory;

import gama.studios.projectdetermination.init.ProjectDeterminationModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DeterminationMenuMenu extends StartMenu {
	public DeterminationMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ProjectDeterminationModMenus.DETERMINATION_MENU.get(), id, inv, extraData);
	}
}
