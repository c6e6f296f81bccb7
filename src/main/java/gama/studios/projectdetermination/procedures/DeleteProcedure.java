/*
 * Clears a player's hasStar flag, then on the server runs a setblock command that places air at
 * the dimension and x, y, z stored in the entity's player variables, and finally calls m_6915_ on
 * players. Each stored value is read through the capability with a new PlayerVariables as
 * fallback, so an entity without the capability gets that object's default fields.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeleteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ifPresent means entities without the capability skip this step, and the sync call sends
		// out the cleared flag.
		entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasStar = false;
			capability.syncPlayerVariables(entity);
		});
		{
			// Runs only on a server-side level with a server present, at permission level 4,
			// sourced at the entity's position and rotation. "execute in" targets the stored
			// dimension, not the entity's current one. Coordinates pass through Math.round, so a
			// stored 10.5 becomes 11 and -2.5 becomes -2, giving setblock whole block positions.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), (("execute in " + (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectDeterminationModVariables.PlayerVariables())).dimension) + " run setblock " + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectDeterminationModVariables.PlayerVariables())).x) + " "
						+ Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectDeterminationModVariables.PlayerVariables())).y) + " " + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ProjectDeterminationModVariables.PlayerVariables())).z) + " air"));
			}
		}
		{
			// Issues the identical command a second time, built from the same stored values.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), (("execute in " + (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectDeterminationModVariables.PlayerVariables())).dimension) + " run setblock " + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectDeterminationModVariables.PlayerVariables())).x) + " "
						+ Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectDeterminationModVariables.PlayerVariables())).y) + " " + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ProjectDeterminationModVariables.PlayerVariables())).z) + " air"));
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
