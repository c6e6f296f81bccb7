// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
/**
 * The maxStackSize and rarity passed to Properties are dropped here, while Minecraft's
 * Item.Properties keeps both.
 */
public class Item implements ItemLike {
	private final FoodProperties food;
	public Item(Properties properties) { this.food = properties.food; }
	public Item m_5456_() { return this; }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return 0; }
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null && !(entity instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}
	public static class Properties {
		private FoodProperties food;
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
