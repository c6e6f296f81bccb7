/*
 * Reports the entity's stored isInjected flag, returning false for a null entity and the value of
 * a fresh PlayerVariables when the capability is missing.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;

import net.minecraft.world.entity.Entity;

public class SoulUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ProjectDeterminationModVariables.PlayerVariables())).isInjected;
	}
}
