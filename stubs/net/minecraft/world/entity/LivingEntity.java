// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	private float health = 20;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type != null)
			health = AttributeSupplier.BY_TYPE.get(type).values().get(Attributes.f_22276_).floatValue();
	}
	public float m_21223_() { return health; }
	/**
	 * Always applies the damage and returns true, whereas Minecraft's hurt can refuse it.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}
}
