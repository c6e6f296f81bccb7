// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	public int f_36078_;
	public AbstractContainerMenu f_36096_;
	public Player peer;
	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}
	public Component m_7755_() { return Component.m_237113_(name); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Empty here, while Minecraft drops the item into the world.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) {
	}
	public boolean local() {
		Player shown = Minecraft.m_91087_().f_91074_;
		return shown != null && (shown == this || shown == peer);
	}
	public void m_6915_() {
		f_36096_ = peer.f_36096_ = null;
		if (local())
			Minecraft.m_91087_().m_91152_(null);
	}
	public void m_5661_(Component message, boolean overlay) {
		if (local())
			Minecraft.m_91087_().log.add("chat " + message.getString());
	}
	public void finishUsingItem() {
		ItemStack stack = inventory.items.get(0);
		inventory.items.set(0, stack.m_41720_().m_5922_(stack, m_9236_(), this));
	}
	public static class Abilities {
		public boolean f_35937_;
	}
}
