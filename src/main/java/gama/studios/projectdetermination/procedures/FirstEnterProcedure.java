/*
 * Runs a one-time intro sequence when a player logs in for the first time, detected through the
 * isNotFirstEnter flag in the player variables. It plays a sound, sets the flag, temporarily
 * renames the entity to Goner, then opens four start screens in turn through nested
 * queueServerWork calls, each scheduled from inside the previous one. The last step closes the
 * screen, restores the saved name and shortly after sends that name to the player. Every delayed
 * lambda captures the login position, the entity and the saved name.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.ProjectDeterminationMod;
import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;
import gama.studios.projectdetermination.world.inventory.Start2Menu;
import gama.studios.projectdetermination.world.inventory.Start3Menu;
import gama.studios.projectdetermination.world.inventory.Start4Menu;
import gama.studios.projectdetermination.world.inventory.StartMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FirstEnterProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It behaves the same as the login path and passes
	 * null for the event, which the private method does not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the sequence then depends
		// on that object's default flag. Once the flag is set below, later logins skip everything.
		if (!(entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectDeterminationModVariables.PlayerVariables())).isNotFirstEnter) {
			// The server plays the sound at the position with a null player, so nearby players
			// hear it. A client level plays it locally instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_determination:another.him")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_determination:another.him")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Read before the rename below so the final step can put this name back.
			String name = entity.m_5446_().getString();
			entity.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isNotFirstEnter = true;
				capability.syncPlayerVariables(entity);
			});
			entity.m_6593_(Component.m_237113_("Goner"));
			// Only a ServerPlayer gets the screen. The position is written into the buffer the
			// menu is built from. Each later screen does the same with the login position, even if
			// the player has moved since.
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Start");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StartMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The delays nest rather than run side by side, because each queueServerWork is issued
			// when the previous one fires. Start2, Start3, Start4 and the closing step therefore
			// follow at 80, 160, 240 and 320 in total, and the name message at 325.
			ProjectDeterminationMod.queueServerWork(80, () -> {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Start2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new Start2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				ProjectDeterminationMod.queueServerWork(80, () -> {
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Start3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Start3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					ProjectDeterminationMod.queueServerWork(80, () -> {
						if (entity instanceof ServerPlayer _player) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_player, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Start4");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new Start4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						ProjectDeterminationMod.queueServerWork(80, () -> {
							// Closes the last intro screen and restores the real name.
							if (entity instanceof Player _player)
								_player.m_6915_();
							entity.m_6593_(Component.m_237113_(name));
							// Runs 5 after the name is restored, so the text sent reflects the
							// restored display name. m_5661_ is called only on the server side.
							ProjectDeterminationMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									if (!_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(entity.m_5446_().getString()), false);
								}
							});
						});
					});
				});
			});
		}
	}
}
