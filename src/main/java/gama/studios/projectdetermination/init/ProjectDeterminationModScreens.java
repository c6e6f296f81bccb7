/*
 * During client setup, links each of the five menu types from ProjectDeterminationModMenus to the
 * screen class that shows it.
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.client.gui.DeterminationMenuScreen;
import gama.studios.projectdetermination.client.gui.Start2Screen;
import gama.studios.projectdetermination.client.gui.Start3Screen;
import gama.studios.projectdetermination.client.gui.Start4Screen;
import gama.studios.projectdetermination.client.gui.StartScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProjectDeterminationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these registrations on the main thread after the parallel setup phase.
		// The .get() calls rely on the menu types already being registered by the time client
		// setup fires.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ProjectDeterminationModMenus.START.get(), StartScreen::new);
			MenuScreens.m_96206_(ProjectDeterminationModMenus.START_2.get(), Start2Screen::new);
			MenuScreens.m_96206_(ProjectDeterminationModMenus.START_3.get(), Start3Screen::new);
			MenuScreens.m_96206_(ProjectDeterminationModMenus.START_4.get(), Start4Screen::new);
			MenuScreens.m_96206_(ProjectDeterminationModMenus.DETERMINATION_MENU.get(), DeterminationMenuScreen::new);
		});
	}
}
