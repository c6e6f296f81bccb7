// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;
import java.util.*;
import software.bernie.geckolib.core.object.*;
/**
 * Transition ticks are ignored, and a triggered animation lasts one process call, while GeckoLib
 * plays it through.
 */
public class AnimationController<T> {
	public final String name;
	private final AnimationStateHandler<T> handler;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	private RawAnimation triggered;
	RawAnimation animation;
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.handler = animationHandler;
	}
	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}
	public void trigger(String name) { triggered = triggerableAnimations.getOrDefault(name, triggered); }
	public RawAnimation process() {
		RawAnimation now = triggered;
		triggered = null;
		return now != null || handler.handle(new AnimationState<>(this)) == PlayState.STOP ? now : animation;
	}
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
