/*
 * Saves a position that TpToStarProcedure later teleports to, and marks it with a placed block. If
 * the ceiled position holds the default state of Blocks.f_50016_, execute clears hasStar and runs
 * a "setblock ... air" command twice at the previously stored dimension and rounded coordinates.
 * It then places SAVE_POINT's default state at the new position and stores the ceiled coordinates,
 * hasStar = true and the current dimension text. The stored values are read before they are
 * overwritten, so the setblock command targets the old spot, and each field write is synced
 * separately.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.init.ProjectDeterminationModBlocks;
import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SetStarProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call with no change to the world or to the stored data.
        if (entity == null)
            return;
        // Each coordinate is rounded up, so x = 3.2 gives 4 and x = -3.2 gives -3. The state read
        // there is compared by reference with ==, and the whole update runs only on a match; the
        // m_6915_ call at the end runs either way.
        if ((Blocks.f_50016_.m_49966_()) == (world.m_8055_(BlockPos.m_274561_(Math.ceil(x), Math.ceil(y), Math.ceil(z))))) {
            // hasStar is cleared first, so it stays false and synced if anything between here and
            // its later set throws.
            entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.hasStar = false;
                capability.syncPlayerVariables(entity);
            });
            {
                // Runs only when m_5776_ is false and a server is present, with the entity as
                // source and permission level 4. The target comes from the still unchanged stored
                // fields: a stored x of 4.0 becomes "4" through Math.round, giving "execute in
                // <dimension> run setblock 4 <y> <z> air".
                if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                    entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
                            entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                            ("execute in " + (entity
                                    .getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new ProjectDeterminationModVariables.PlayerVariables())).dimension + " run setblock "
                                    + Math.round((entity
                                            .getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new ProjectDeterminationModVariables.PlayerVariables())).x) + " "
                                    + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new ProjectDeterminationModVariables.PlayerVariables())).y) + " "
                                    + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new ProjectDeterminationModVariables.PlayerVariables())).z) + " air"));
            }
            {
                // Builds the same command from the same stored values, since nothing in the player
                // data changes between the two calls.
                if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                    entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
                            entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                            ("execute in " + (entity
                                    .getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new ProjectDeterminationModVariables.PlayerVariables())).dimension + " run setblock "
                                    + Math.round((entity
                                            .getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new ProjectDeterminationModVariables.PlayerVariables())).x) + " "
                                    + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new ProjectDeterminationModVariables.PlayerVariables())).y) + " "
                                    + Math.round((entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new ProjectDeterminationModVariables.PlayerVariables())).z) + " air"));
            }
            // Applies only to player entities and runs before the block is placed; the same call
            // is made again at the end of the method.
            if (entity instanceof Player _player)
                _player.m_6915_();
            {
                // Uses the same ceiled position as the check above, so the block goes exactly
                // where the matching state was found.
                BlockPos _bp = BlockPos.m_274561_(Math.ceil(x), Math.ceil(y), Math.ceil(z));
                BlockState _bs = ProjectDeterminationModBlocks.SAVE_POINT.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // Copies each property of the state currently at the position onto the new state,
                // when the new block defines a property under the same m_61708_ key, so matching
                // property values carry over.
                for (Iterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _bso.m_61148_().entrySet().iterator(); _iterator.hasNext();) {
                    Map.Entry<Property<?>, Comparable<?>> entry = _iterator.next();
                    // A null lookup means the new block has no such property, and that entry is
                    // skipped.
                    Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (property != null && _bs.m_61143_(property) != null)
                        try {
                            // A value the property rejects throws, and the exception is swallowed,
                            // leaving the new block's default for that property.
                            _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
            }
            {
                // Each field is written and synced on its own, so this branch makes six separate
                // sync calls, counting the earlier hasStar reset.
                entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // Stored as the ceiled value that matches the placed block, so a later
                    // Math.round in the setblock command returns the same integer: 3.2 becomes
                    // 4.0, then "4".
                    capability.x = Math.ceil(x);
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.y = Math.ceil(y);
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.z = Math.ceil(z);
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // Set only after the block is placed and the coordinates are stored.
                    capability.hasStar = true;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Drops the first 34 characters and the last character of the dimension key's
                // text. The text must be at least 35 characters long, or substring throws. The
                // result is spliced into the "execute in" commands here and in TpToStarProcedure.
                String _setval = (entity.m_9236_().m_46472_() + "")
                        .substring(34, (entity.m_9236_().m_46472_() + "").length() - 1);
                entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.dimension = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Runs for every player entity, whether or not the update branch ran.
        if (entity instanceof Player _player)
            _player.m_6915_();
    }
}
