/*
 * Registers one sound event whose registry name and sound location are both "another.him" in the
 * mod's namespace. That location must match an entry in the mod's sound definitions for the event
 * to have anything to play.
 */
package gama.studios.projectdetermination.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectDeterminationModSounds {
	
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "project_determination");
	
	public static final RegistryObject<SoundEvent> ANOTHER_HIM = REGISTRY.register("another.him", () -> SoundEvent.m_262824_(new ResourceLocation("project_determination", "another.him")));
	
}
