/*
 * Binds a client key, P by default, that on each press sends an OpenDeterminationMessage(0, 0) to
 * the server and also runs that message's pressAction locally for the client player. The mapping
 * is registered on the mod bus. A nested listener on the game bus calls m_90859_ on every client
 * tick while no screen is open.
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.ProjectDeterminationMod;
import gama.studios.projectdetermination.network.OpenDeterminationMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProjectDeterminationModKeyMappings {
	
	public static final KeyMapping OPEN_DETERMINATION = new KeyMapping("key.project_determination.open_determination", GLFW.GLFW_KEY_P, "key.categories.gameplay") {
		
		// Holds the state from the previous m_7249_ call, so a press can be told apart from a held
		// key.
		private boolean isDownOld = false;
		
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The message fires only on the change from up to down. Repeated calls with true while
			// the key is held send nothing more.
			if (isDownOld != isDown && isDown) {
				ProjectDeterminationMod.PACKET_HANDLER.sendToServer(new OpenDeterminationMessage(0, 0));
				OpenDeterminationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_DETERMINATION);
	}
	
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_DETERMINATION.m_90859_();
			}
		}
	}
	
}
