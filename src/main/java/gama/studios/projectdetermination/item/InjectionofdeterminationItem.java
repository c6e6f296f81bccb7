/*
 * Defines an epic-rarity item built with food properties, whose use shows the bow pose and whose
 * completion marks the user as injected and hands back a syringe. The finishing method runs the
 * parent's logic first, then the injection procedure, and only then decides whether the syringe
 * replaces the stack or is handed over separately.
 */
package gama.studios.projectdetermination.item;

import gama.studios.projectdetermination.init.ProjectDeterminationModItems;
import gama.studios.projectdetermination.procedures.InjectionofdeterminationPriZaviershieniiIspolzovaniiaProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class InjectionofdeterminationItem extends Item {
	public InjectionofdeterminationItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(ProjectDeterminationModItems.SYRINGE.get());
		super.m_5922_(itemstack, world, entity);
		InjectionofdeterminationPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		// The stack is checked after the parent call, so its emptiness reflects that call. An
		// empty stack is replaced by the syringe. Otherwise a player gets the syringe through
		// m_36054_ unless f_35937_ is set, and if m_36054_ returns false it goes to m_36176_.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
