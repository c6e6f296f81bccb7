// Stand-in for Minecraft; its log keeps what the player sees and hears.
package net.minecraft.client;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	public final List<String> log = new ArrayList<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Besides logging, this skips Minecraft's call to removed() on the screen being replaced.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this);
		log.add("screen " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
	}
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	public void press(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		else
			for (KeyMapping mapping : keyMappings)
				if (mapping.key == key) {
					mapping.clickCount++;
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
	}
	/**
	 * Instead of playing anything, reads each file listed in sounds.json, throwing if one is
	 * absent, then logs the id.
	 */
	public void playSound(SoundEvent sound) {
		ResourceLocation id = sound.m_11660_();
		for (JsonElement file : json(new ResourceLocation(id.m_135827_(), "sounds.json")).getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds")) {
			ResourceLocation name = new ResourceLocation(file.getAsString());
			resource(new ResourceLocation(name.m_135827_(), "sounds/" + name.m_135815_() + ".ogg"));
		}
		log.add("sound " + id);
	}
	public static String resource(ResourceLocation location) {
		InputStream in = Minecraft.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_());
		return new Scanner(Objects.requireNonNull(in, "Missing resource " + location)).useDelimiter("\\A").next();
	}
	public static JsonObject json(ResourceLocation location) { return JsonParser.parseString(resource(location)).getAsJsonObject(); }
}
