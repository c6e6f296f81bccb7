/*
 * Returns a player's f_36078_ as text, "0" for any non-player, and "" for null.
 */
package gama.studios.projectdetermination.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity instanceof Player _plr ? _plr.f_36078_ : 0);
	}
}
