/*
 * Registers five menu types: start, start_2, start_3, start_4 and determination_menu. Each is made
 * with IForgeMenuType.create from the menu class's constructor reference, which lets the client
 * build the menu from extra data sent with the open request. ProjectDeterminationModScreens pairs
 * each type with its screen class, so a menu added here needs a matching entry there.
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.world.inventory.DeterminationMenuMenu;
import gama.studios.projectdetermination.world.inventory.Start2Menu;
import gama.studios.projectdetermination.world.inventory.Start3Menu;
import gama.studios.projectdetermination.world.inventory.Start4Menu;
import gama.studios.projectdetermination.world.inventory.StartMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectDeterminationModMenus {
	
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "project_determination");
	
	/**
	 * The string passed to register becomes the menu's registry path in the
	 * "project_determination" namespace.
	 */
	public static final RegistryObject<MenuType<StartMenu>> START = REGISTRY.register("start", () -> IForgeMenuType.create(StartMenu::new));
	
	public static final RegistryObject<MenuType<Start2Menu>> START_2 = REGISTRY.register("start_2", () -> IForgeMenuType.create(Start2Menu::new));
	
	public static final RegistryObject<MenuType<Start3Menu>> START_3 = REGISTRY.register("start_3", () -> IForgeMenuType.create(Start3Menu::new));
	
	public static final RegistryObject<MenuType<Start4Menu>> START_4 = REGISTRY.register("start_4", () -> IForgeMenuType.create(Start4Menu::new));
	
	public static final RegistryObject<MenuType<DeterminationMenuMenu>> DETERMINATION_MENU = REGISTRY.register("determination_menu", () -> IForgeMenuType.create(DeterminationMenuMenu::new));
	
}
