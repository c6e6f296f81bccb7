/*
 * Container menu with no slots that records only the opening player and a block position read from
 * the extra-data buffer. Subclasses reuse it by passing their own menu type to the protected
 * constructor. The public constructor uses START.
 */
package gama.studios.projectdetermination.world.inventory;

import gama.studios.projectdetermination.init.ProjectDeterminationModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class StartMenu extends AbstractContainerMenu {
	public final Player entity;
	public final int x, y, z;

	public StartMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ProjectDeterminationModMenus.START.get(), id, inv, extraData);
	}

	protected StartMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		// The buffer must begin with a block position, as OpenDeterminationMessage writes one. Any
		// other leading data is read as a position.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, with no check on distance or state.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// There are no slots, so every index gives the same result.
		return ItemStack.f_41583_;
	}
}
