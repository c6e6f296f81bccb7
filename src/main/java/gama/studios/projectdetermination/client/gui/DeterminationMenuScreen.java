/*
 * Shows the determination menu on the client. It copies the position and player from its
 * DeterminationMenuMenu and draws one of two soul images, chosen by condition procedures. It
 * writes three text rows produced by the name, level and dimension procedures and adds three
 * stacked buttons. Each press is sent to the server as a DeterminationMenuButtonMessage and then
 * handled locally with the same arguments, so the client-side player runs the same procedure as
 * the server.
 */
package gama.studios.projectdetermination.client.gui;

import gama.studios.projectdetermination.ProjectDeterminationMod;
import gama.studios.projectdetermination.network.DeterminationMenuButtonMessage;
import gama.studios.projectdetermination.procedures.ReturnDimensionProcedure;
import gama.studios.projectdetermination.procedures.ReturnLevelProcedure;
import gama.studios.projectdetermination.procedures.ReturnNameProcedure;
import gama.studios.projectdetermination.procedures.SoulUsloviiePokazaNalozhieniiaProcedure;
import gama.studios.projectdetermination.procedures.SoulWhiteUslovieProcedure;
import gama.studios.projectdetermination.world.inventory.DeterminationMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class DeterminationMenuScreen extends AbstractContainerScreen<DeterminationMenuMenu> {
	private final int x, y, z;
	private final Player entity;

	public DeterminationMenuScreen(DeterminationMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Both images go to the same spot, 120 right and 7 down from f_97735_ and f_97736_. If
		// both conditions pass, soul_white is drawn over soul.
		if (SoulUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("project_determination:textures/screens/soul.png"), this.f_97735_ + 120, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		}
		if (SoulWhiteUslovieProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("project_determination:textures/screens/soul_white.png"), this.f_97735_ + 120, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		}
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows sit 13 pixels apart, at y 7, 20 and 33, all at x 6 with the same colour argument.
		guiGraphics.m_280056_(this.f_96547_, ReturnNameProcedure.execute(entity), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLevelProcedure.execute(entity), 6, 20, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDimensionProcedure.execute(entity), 6, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index doubles as the button ID, so this order must match handleButtonAction: 0 sets,
		// 1 teleports, 2 deletes. Button i goes to y 52 + 24*i (52, 76, 100) and is 100 by 20,
		// which leaves 4-pixel gaps.
		String[] labels = {"Set star", "Teleport to star", "Delete star"};
		for (int i = 0; i < labels.length; i++) {
			// Copied to a local variable because the lambda can only capture effectively final
			// variables, not the loop counter i.
			int buttonID = i;
			this.m_142416_(Button.m_253074_(Component.m_237113_(labels[i]), e -> {
				ProjectDeterminationMod.PACKET_HANDLER.sendToServer(new DeterminationMenuButtonMessage(buttonID, x, y, z));
				DeterminationMenuButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52 + 24 * i, 100, 20).m_253136_());
		}
	}
}
