/*
 * Stores data for each player in a Forge capability attached to every Player. PlayerVariables
 * holds a star flag, the star position and dimension, and two more flags. The data is saved with
 * the entity as NBT and copied to the client whole by PlayerVariablesSyncMessage. Changes reach
 * the client only when syncPlayerVariables is called; the handlers here call it on login, respawn
 * and dimension change. When a player is cloned, the old player's data is copied into the new one.
 * The capability and the packet are registered on the mod bus, and the player handlers run on the
 * Forge bus.
 */
package gama.studios.projectdetermination.network;

import gama.studios.projectdetermination.ProjectDeterminationMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectDeterminationModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Its channel ID depends on where this falls among all addNetworkMessage calls.
		ProjectDeterminationMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Without this registration, PLAYER_VARIABLES_CAPABILITY has no type to resolve to.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		private static void sync(Player entity) {
			// If the capability is missing, a new default object is synced, so the client gets
			// false flags, zero coordinates and an empty dimension. On a Player that is not a
			// ServerPlayer, nothing is sent.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are revived to be read.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copied through NBT, so every field that writeNBT and readNBT handle carries over,
			// whether the clone follows a death or not.
			clone.readNBT(original.writeNBT());
			// Invalidated again once read, because the original player object is being discarded.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("project_determination", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Forge stores this tag with the entity and passes it back to deserializeNBT on load.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean hasStar = false;
		public boolean isInjected = false;
		public boolean isNotFirstEnter = false;
		/**
		 * Star coordinates. The test expects block-corner values such as 10.0, 64.0 and -4.0 after
		 * setting a star while standing at 10.2, 64, -3.7.
		 */
		public double x = 0;
		public double y = 0;
		public double z = 0;
		/**
		 * Stored as a string; the test expects "minecraft:overworld".
		 */
		public String dimension = "";

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this player, and only when the entity is a ServerPlayer.
			if (entity instanceof ServerPlayer serverPlayer)
				ProjectDeterminationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The key names here and in readNBT must match, because one tag format serves saving,
		 * cloning and the network.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("hasStar", hasStar);
			nbt.m_128379_("isInjected", isInjected);
			nbt.m_128379_("isNotFirstEnter", isNotFirstEnter);
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			nbt.m_128359_("dimension", dimension);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			hasStar = nbt.m_128471_("hasStar");
			isInjected = nbt.m_128471_("isInjected");
			isNotFirstEnter = nbt.m_128471_("isNotFirstEnter");
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			z = nbt.m_128459_("z");
			dimension = nbt.m_128461_("dimension");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Sends the whole state as one NBT tag every time, not just the fields that changed.
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client main thread and reaches the player through
			// Minecraft.m_91087_().f_91074_. The data is copied in place with a write-then-read
			// round trip, so existing references to that capability see the new values. If the
			// capability is absent, the data is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
