// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	public static void create(AbstractContainerMenu menu, Inventory inventory, Component title) {
		// A menu type with no registered screen throws here, whereas Minecraft logs a warning and
		// opens nothing.
		Minecraft.m_91087_().m_91152_(((ScreenConstructor) SCREENS.get(menu.m_6772_())).create(menu, inventory, title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
