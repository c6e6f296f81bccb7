/*
 * Registers the mod's single block, "save_point", through a deferred register, which creates the
 * SavePointBlock only when its supplier runs. ProjectDeterminationModItems reads SAVE_POINT to
 * build the matching block item.
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.block.SavePointBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectDeterminationModBlocks {
	
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "project_determination");
	
	public static final RegistryObject<Block> SAVE_POINT = ProjectDeterminationModBlocks.REGISTRY.register("save_point", () -> new SavePointBlock());
	
}
