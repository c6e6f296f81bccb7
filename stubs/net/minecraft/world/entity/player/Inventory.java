// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public Inventory(Player player) { this.f_35978_ = player; }
	/**
	 * Puts the stack into the first empty slot without merging into matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		int slot = items.indexOf(ItemStack.f_41583_);
		return slot >= 0 && items.set(slot, stack) != null;
	}
}
