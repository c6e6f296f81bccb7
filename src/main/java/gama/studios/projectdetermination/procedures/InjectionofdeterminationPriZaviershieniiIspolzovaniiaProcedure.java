/*
 * Sets the isInjected flag in an entity's player variables and syncs it. Null entities and
 * entities without the capability are left untouched.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;

import net.minecraft.world.entity.Entity;

public class InjectionofdeterminationPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isInjected = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
