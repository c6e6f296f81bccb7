/*
 * Hostile mob that GeckoLib animates. Its single controller, "movement", loops walk while the
 * entity moves and idle otherwise, and can play the one-shot "damage" animation when setAnimation
 * passes that name. Before damage is applied, the hurt override runs
 * AmalgamatePriRanieniiSushchnostiProcedure on the entity.
 */
package gama.studios.projectdetermination.entity;

import gama.studios.projectdetermination.init.ProjectDeterminationModEntities;
import gama.studios.projectdetermination.procedures.AmalgamatePriRanieniiSushchnostiProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AmalgamateEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used for spawn packets. It ignores the packet and takes the type from the AMALGAMATE
	 * registry entry.
	 */
	public AmalgamateEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ProjectDeterminationModEntities.AMALGAMATE.get(), world);
	}

	public AmalgamateEntity(EntityType<AmalgamateEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "amalgamete";
	}

	public void setAnimation(String animation) {
		// Goes to the "movement" controller, so only names registered there with triggerableAnim
		// play; "damage" is the only one registered.
		this.triggerAnim("movement", animation);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before super, so the procedure sees the health before this hit, and it runs even if
		// super then rejects the damage.
		AmalgamatePriRanieniiSushchnostiProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's base attributes and sets two of them, to 0.3 and 10.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	private PlayState movementPredicate(AnimationState<AmalgamateEntity> event) {
		// GeckoLib calls this repeatedly, and each call picks walk or idle from the current
		// movement state.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition time in ticks when the controller switches animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate).triggerableAnim("damage", RawAnimation.begin().thenPlay("damage")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
