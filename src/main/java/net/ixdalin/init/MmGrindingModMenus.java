/*
 * Declares the mod's menu (container) types through one Forge deferred register, with one entry
 * per GUI, each built from a menu class constructor. The register holds only suppliers. The menu
 * types are created when Forge fires menu-type registration for REGISTRY, which needs REGISTRY
 * attached to the mod event bus beforehand. The RegistryObject handles returned here are what the
 * rest of the mod uses, for example in MmGrindingModScreens to pair each type with its screen at
 * client setup. Calling get() on a handle before registration has run fails, because no value has
 * been bound to it yet.
 */
package net.ixdalin.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixdalin.MmGrindingMod;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinder2Menu;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinder3Menu;
import net.ixdalin.world.inventory.GuiHelpCrafterGrinderMenu;
import net.ixdalin.world.inventory.GuiHelpEggCrafter2Menu;
import net.ixdalin.world.inventory.GuiHelpEggCrafterMenu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerBossDragonMenu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerBossWitherMenu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMob2Menu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMob3Menu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobMenu;
import net.ixdalin.world.inventory.GuiHelpGrinderControllerMobrelMenu;
import net.ixdalin.world.inventory.GuiMainControllerInput2Menu;
import net.ixdalin.world.inventory.GuiMainControllerInputMenu;
import net.ixdalin.world.inventory.GuiMainControllerSystemMenu;
import net.ixdalin.world.inventory.GuiMainCrafterGrinderMenu;
import net.ixdalin.world.inventory.GuiMainEggCrafterMenu;
import net.ixdalin.world.inventory.GuiMainGrinderControllerBossDragonMenu;
import net.ixdalin.world.inventory.GuiMainGrinderControllerBossWitherMenu;
import net.ixdalin.world.inventory.GuiMainGrinderControllerMobMenu;

/**
 * Holds only static fields, so loading the class runs every register call in declaration order.
 * That must happen before the registration event fires, because a DeferredRegister rejects entries
 * added after that point.
 */
public class MmGrindingModMenus {
	/**
	 * Every entry below gets the id "ixdalin:<name>", and client and server must agree on the
	 * same set of menu types. Renaming an entry changes its id. A name used twice is rejected when
	 * it is registered.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MmGrindingMod.MODID);
	/**
	 * The lambda is what gets deferred: IForgeMenuType.create runs during registration, not here.
	 * It wraps the constructor as a factory that takes the window id, the player inventory and a
	 * FriendlyByteBuf of extra data, so each menu class needs a constructor of that shape for the
	 * method reference to compile.
	 */
	public static final RegistryObject<MenuType<GuiHelpGrinderControllerMobrelMenu>> GUI_HELP_GRINDER_CONTROLLER_MOBREL = REGISTRY.register("gui_help_grinder_controller_mobrel", () -> IForgeMenuType.create(GuiHelpGrinderControllerMobrelMenu::new));
	public static final RegistryObject<MenuType<GuiMainControllerInputMenu>> GUI_MAIN_CONTROLLER_INPUT = REGISTRY.register("gui_main_controller_input", () -> IForgeMenuType.create(GuiMainControllerInputMenu::new));
	public static final RegistryObject<MenuType<GuiMainControllerSystemMenu>> GUI_MAIN_CONTROLLER_SYSTEM = REGISTRY.register("gui_main_controller_system", () -> IForgeMenuType.create(GuiMainControllerSystemMenu::new));
	public static final RegistryObject<MenuType<GuiMainCrafterGrinderMenu>> GUI_MAIN_CRAFTER_GRINDER = REGISTRY.register("gui_main_crafter_grinder", () -> IForgeMenuType.create(GuiMainCrafterGrinderMenu::new));
	public static final RegistryObject<MenuType<GuiMainEggCrafterMenu>> GUI_MAIN_EGG_CRAFTER = REGISTRY.register("gui_main_egg_crafter", () -> IForgeMenuType.create(GuiMainEggCrafterMenu::new));
	public static final RegistryObject<MenuType<GuiMainGrinderControllerBossDragonMenu>> GUI_MAIN_GRINDER_CONTROLLER_BOSS_DRAGON = REGISTRY.register("gui_main_grinder_controller_boss_dragon", () -> IForgeMenuType.create(GuiMainGrinderControllerBossDragonMenu::new));
	public static final RegistryObject<MenuType<GuiMainGrinderControllerBossWitherMenu>> GUI_MAIN_GRINDER_CONTROLLER_BOSS_WITHER = REGISTRY.register("gui_main_grinder_controller_boss_wither", () -> IForgeMenuType.create(GuiMainGrinderControllerBossWitherMenu::new));
	public static final RegistryObject<MenuType<GuiMainGrinderControllerMobMenu>> GUI_MAIN_GRINDER_CONTROLLER_MOB = REGISTRY.register("gui_main_grinder_controller_mob", () -> IForgeMenuType.create(GuiMainGrinderControllerMobMenu::new));
	/**
	 * An entry's position in this list sets neither its id nor its screen pairing, which is why
	 * this second input menu can follow the other main entries. MmGrindingModScreens refers to
	 * each field by name.
	 */
	public static final RegistryObject<MenuType<GuiMainControllerInput2Menu>> GUI_MAIN_CONTROLLER_INPUT_2 = REGISTRY.register("gui_main_controller_input_2", () -> IForgeMenuType.create(GuiMainControllerInput2Menu::new));
	/**
	 * From here on the entries are the help menus. Numbered variants such as _2 and _3 are
	 * separate types with separate ids, so adding one means a new field here and a matching line
	 * in MmGrindingModScreens.
	 */
	public static final RegistryObject<MenuType<GuiHelpCrafterGrinderMenu>> GUI_HELP_CRAFTER_GRINDER = REGISTRY.register("gui_help_crafter_grinder", () -> IForgeMenuType.create(GuiHelpCrafterGrinderMenu::new));
	public static final RegistryObject<MenuType<GuiHelpCrafterGrinder2Menu>> GUI_HELP_CRAFTER_GRINDER_2 = REGISTRY.register("gui_help_crafter_grinder_2", () -> IForgeMenuType.create(GuiHelpCrafterGrinder2Menu::new));
	public static final RegistryObject<MenuType<GuiHelpCrafterGrinder3Menu>> GUI_HELP_CRAFTER_GRINDER_3 = REGISTRY.register("gui_help_crafter_grinder_3", () -> IForgeMenuType.create(GuiHelpCrafterGrinder3Menu::new));
	public static final RegistryObject<MenuType<GuiHelpEggCrafterMenu>> GUI_HELP_EGG_CRAFTER = REGISTRY.register("gui_help_egg_crafter", () -> IForgeMenuType.create(GuiHelpEggCrafterMenu::new));
	public static final RegistryObject<MenuType<GuiHelpEggCrafter2Menu>> GUI_HELP_EGG_CRAFTER_2 = REGISTRY.register("gui_help_egg_crafter_2", () -> IForgeMenuType.create(GuiHelpEggCrafter2Menu::new));
	public static final RegistryObject<MenuType<GuiHelpGrinderControllerBossDragonMenu>> GUI_HELP_GRINDER_CONTROLLER_BOSS_DRAGON = REGISTRY.register("gui_help_grinder_controller_boss_dragon", () -> IForgeMenuType.create(GuiHelpGrinderControllerBossDragonMenu::new));
	public static final RegistryObject<MenuType<GuiHelpGrinderControllerBossWitherMenu>> GUI_HELP_GRINDER_CONTROLLER_BOSS_WITHER = REGISTRY.register("gui_help_grinder_controller_boss_wither", () -> IForgeMenuType.create(GuiHelpGrinderControllerBossWitherMenu::new));
	public static final RegistryObject<MenuType<GuiHelpGrinderControllerMobMenu>> GUI_HELP_GRINDER_CONTROLLER_MOB = REGISTRY.register("gui_help_grinder_controller_mob", () -> IForgeMenuType.create(GuiHelpGrinderControllerMobMenu::new));
	public static final RegistryObject<MenuType<GuiHelpGrinderControllerMob2Menu>> GUI_HELP_GRINDER_CONTROLLER_MOB_2 = REGISTRY.register("gui_help_grinder_controller_mob_2", () -> IForgeMenuType.create(GuiHelpGrinderControllerMob2Menu::new));
	/**
	 * This is the last entry. Every field in this class has a matching screen line in
	 * MmGrindingModScreens; a type without one could still be opened by the server, but the client
	 * would have no screen to show for it.
	 */
	public static final RegistryObject<MenuType<GuiHelpGrinderControllerMob3Menu>> GUI_HELP_GRINDER_CONTROLLER_MOB_3 = REGISTRY.register("gui_help_grinder_controller_mob_3", () -> IForgeMenuType.create(GuiHelpGrinderControllerMob3Menu::new));
}
