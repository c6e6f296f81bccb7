// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import com.google.gson.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
/**
 * Nothing is drawn: render only loads model, texture and animations and returns the animation
 * names each controller picks, unlike GeckoLib.
 */
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { this.model = model; }
	public List<String> render(T entity) {
		Minecraft.json(model.getModelResource(entity));
		Minecraft.resource(model.getTextureResource(entity));
		JsonObject animations = Minecraft.json(model.getAnimationResource(entity)).getAsJsonObject("animations");
		List<String> played = new ArrayList<>();
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers().values()) {
			RawAnimation animation = controller.process();
			if (animation != null && !animations.has(animation.name))
				throw new IllegalStateException("Unable to find animation: " + animation.name);
			if (animation != null)
				played.add(animation.name);
		}
		return played;
	}
}
