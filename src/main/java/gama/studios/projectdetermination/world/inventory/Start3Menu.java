/*
 * StartMenu variant whose only difference is its menu type, START_3. The player and position come
 * from StartMenu as usual.
 */
package gama.studios.projectdetermination.world.inventory;

import gama.studios.projectdetermination.init.ProjectDeterminationModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Start3Menu extends StartMenu {
	public Start3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ProjectDeterminationModMenus.START_3.get(), id, inv, extraData);
	}
}
