/*
 * StartMenu variant whose only difference is its menu type, START_2. The player and position come
 * from StartMenu as usual.
 */
package gama.studios.projectdetermination.world.inventory;

import gama.studios.projectdetermination.init.ProjectDeterminationModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Start2Menu extends StartMenu {
	public Start2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ProjectDeterminationModMenus.START_2.get(), id, inv, extraData);
	}
}
