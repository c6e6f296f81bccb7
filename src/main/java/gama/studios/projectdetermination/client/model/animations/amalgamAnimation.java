/*
 * Holds five animation definitions for the amalgam model. Each is built once when the class loads
 * and kept as a shared static constant. A definition drives model parts named by string ("group",
 * "smile", "eye_big", "eye_small"). Each part gets a channel of keyframes, and each keyframe has a
 * time and a three-component value. Every channel in this class uses the same target and the same
 * interpolation constant, so the definitions differ only in their times, values and parts.
 */
package gama.studios.projectdetermination.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class amalgamAnimation {
	/**
	 * idle passes 0 to the builder and adds no channels, so it carries no keyframes at all.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(0f).m_232282_();
	/**
	 * In walk, the builder's argument of 2 equals the last keyframe time. It is the only
	 * definition here with the extra m_232274_ call. The "group" keyframes at 0, 1 and 2 go from
	 * (1,1,1) to (0.7,1.2,1) and back, so the end value equals the start value and nothing jumps
	 * if it repeats.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
		.m_232279_("group", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253004_(0.7f, 1.2f, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
	/**
	 * jump's length of 0.92 runs past its last keyframe at 0.88, and its first keyframe sits at
	 * 0.04 rather than 0. At 0.44 x falls to 0.5 while y rises to 1.2. The 0.76 frame repeats the
	 * 0.04 values before settling at (1,1,1).
	 */
	public static final AnimationDefinition jump = AnimationDefinition.Builder.m_232275_(0.92f)
		.m_232279_("group", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.04f, KeyframeAnimations.m_253004_(1.1333f, 0.4667f, 1.3f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.44f, KeyframeAnimations.m_253004_(0.5f, 1.2f, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.76f, KeyframeAnimations.m_253004_(1.1333f, 0.4667f, 1.3f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.88f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
	/**
	 * In damage, all three parts share the times 0, 0.28 and 0.52, so they peak together. "smile"
	 * reaches y 2.5 while both eyes reach 1.5 in x and y. All return to (1,1,1) at 0.52, which
	 * equals the length.
	 */
	public static final AnimationDefinition damage = AnimationDefinition.Builder.m_232275_(0.52f)
		.m_232279_("smile", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.28f, KeyframeAnimations.m_253004_(1, 2.5f, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.52f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye_big", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.28f, KeyframeAnimations.m_253004_(1.5f, 1.5f, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.52f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye_small", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.28f, KeyframeAnimations.m_253004_(1.5f, 1.5f, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.52f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
	/**
	 * death does not return to (1,1,1). It ends with "eye_big" at x 0, "eye_small" at y 0 and
	 * "smile" at y 0.1. "group" reaches (1.9,0.1,1.8) at 0.52, which is 0.04 before the 0.56
	 * length, and holds there.
	 */
	public static final AnimationDefinition death = AnimationDefinition.Builder.m_232275_(0.56f)
		.m_232279_("smile", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.56f, KeyframeAnimations.m_253004_(1, 0.1f, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye_big", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.56f, KeyframeAnimations.m_253004_(0, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("eye_small", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.56f, KeyframeAnimations.m_253004_(1, 0, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("group", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.52f, KeyframeAnimations.m_253004_(1.9f, 0.1f, 1.8f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
