// Stand-in for Forge; it also loads the mod.
package net.minecraftforge.fml.javafmlmod;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
/**
 * Subscribers are registered whatever Dist they name, and client-only events such as key mappings
 * and renderers are always posted, while Forge sends these only on the client; enqueued work then
 * runs at once on the loading thread.
 */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private static String modId;
	private final IEventBus modEventBus = new IEventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		Path root = Path.of(FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		String id = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId=\"([^\"]+)\".*", "$1");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(type);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS))
			INSTANCE.modEventBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new RegisterKeyMappingsEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new FMLClientSetupEvent()))
			INSTANCE.modEventBus.post(event);
		ParallelDispatchEvent.WORK.forEach(Runnable::run);
		return modId = id;
	}
}
