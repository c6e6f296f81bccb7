/*
 * Defines and registers the amalgamate entity type and hooks two mod-bus events to it. The builder
 * is configured up front, but its m_20712_ call runs only inside the registry supplier, using the
 * same name it is registered under. Common setup queues AmalgamateEntity.init() for the main
 * thread. The attribute event pairs the registered type with the attributes from
 * AmalgamateEntity.createAttributes().
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.entity.AmalgamateEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectDeterminationModEntities {
	
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "project_determination");
	
	/**
	 * AmalgamateEntity::new serves as both the normal factory and the custom client factory.
	 * Tracking range is 64, the update interval is 3, and velocity updates are sent.
	 */
	public static final RegistryObject<EntityType<AmalgamateEntity>> AMALGAMATE = register("amalgamate",
			EntityType.Builder.<AmalgamateEntity>m_20704_(AmalgamateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmalgamateEntity::new).m_20719_().m_20699_(0.6f, 1f));
	
	/**
	 * One registryname is passed both to REGISTRY.register and to the builder's m_20712_, so the
	 * two names cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
	
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init() on the main thread after the parallel setup phase, not on a
		// worker thread.
		event.enqueueWork(() -> {
			AmalgamateEntity.init();
		});
	}
	
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(AMALGAMATE.get(), AmalgamateEntity.createAttributes().m_22265_());
	}
	
}
