/*
 * Teleports the entity to the position saved by SetStarProcedure when its stored hasStar is true,
 * either on a player respawn event or when execute(Entity) is called directly. The private execute
 * builds an "execute in <dimension> run tp @s x y z" command from the stored fields and runs it
 * twice, on the server side only, as the entity with permission level 4. Afterwards m_6915_ is
 * called on any player entity, whether or not a teleport happened.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handlers with Forge's event bus, so onPlayerRespawned is invoked without
 * any explicit registration.
 */
@Mod.EventBusSubscriber
public class TpToStarProcedure {
	/**
	 * Passes the event's entity on; execute never reads the event object itself.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the respawn path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, and its hasStar then decides
		// whether any teleport happens.
		if ((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ProjectDeterminationModVariables.PlayerVariables())).hasStar) {
			{
				// Coordinates are concatenated as raw doubles rather than rounded as in
				// SetStarProcedure's setblock, so stored values of 4.0, 65.0 and -3.0 give "tp @s
				// 4.0 65.0 -3.0".
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute in " + (entity
									.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectDeterminationModVariables.PlayerVariables())).dimension + " run tp @s "
									+ (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ProjectDeterminationModVariables.PlayerVariables())).x + " "
									+ (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ProjectDeterminationModVariables.PlayerVariables())).y + " "
									+ (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ProjectDeterminationModVariables.PlayerVariables())).z));
			}
			{
				// Repeats the same teleport with the same unchanged stored values.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute in " + (entity
									.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectDeterminationModVariables.PlayerVariables())).dimension + " run tp @s "
									+ (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ProjectDeterminationModVariables.PlayerVariables())).x + " "
									+ (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ProjectDeterminationModVariables.PlayerVariables())).y + " "
									+ (entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ProjectDeterminationModVariables.PlayerVariables())).z));
			}
		}
		// Applies to player entities whether or not hasStar was set.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
