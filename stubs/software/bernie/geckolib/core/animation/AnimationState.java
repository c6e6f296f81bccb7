// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.object.*;
/**
 * isMoving is always false here, unlike GeckoLib.
 */
public record AnimationState<T>(AnimationController<T> controller) {
	public boolean isMoving() { return false; }
	public PlayState setAndContinue(RawAnimation animation) {
		controller.animation = animation;
		return PlayState.CONTINUE;
	}
}
