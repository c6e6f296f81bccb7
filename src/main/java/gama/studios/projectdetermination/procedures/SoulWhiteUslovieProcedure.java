/*
 * Returns the negation of the entity's stored isInjected flag, with a fresh PlayerVariables as the
 * fallback, but returns false rather than true for a null entity.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;

import net.minecraft.world.entity.Entity;

public class SoulWhiteUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ProjectDeterminationModVariables.PlayerVariables())).isInjected)
			return true;
		return false;
	}
}
