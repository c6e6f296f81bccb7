/*
 * Registers the mod's four items: a block item for the save point, a spawn egg for the amalgamate
 * entity, and two items of their own classes.
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.item.InjectionofdeterminationItem;
import gama.studios.projectdetermination.item.SyringeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectDeterminationModItems {
	
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "project_determination");
	public static final RegistryObject<Item> SAVE_POINT = block(ProjectDeterminationModBlocks.SAVE_POINT);
	/**
	 * The egg receives the RegistryObject rather than the resolved type, so the item can be made
	 * without calling AMALGAMATE.get() here. The two -1 arguments fill the egg's background and
	 * highlight colour parameters.
	 */
	public static final RegistryObject<Item> AMALGAMATE_SPAWN_EGG = REGISTRY.register("amalgamate_spawn_egg", () -> new ForgeSpawnEggItem(ProjectDeterminationModEntities.AMALGAMATE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INJECTIONOFDETERMINATION = REGISTRY.register("injectionofdetermination", () -> new InjectionofdeterminationItem());
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	
	/**
	 * Registers a BlockItem under the block's own path; for SAVE_POINT that path is "save_point".
	 * block.get() runs only inside the supplier, once blocks are registered before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
