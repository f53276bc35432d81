/*
 * Binds each menu type declared in MmGrindingModMenus to the screen class that draws it on the
 * client, once, during client setup. The class is subscribed to the mod event bus only on the
 * physical client. Its setup handler queues the work onto the main thread, and each queued call
 * reads a registered menu type and passes it, with a screen constructor, to MenuScreens.m_96206_.
 */
package net.ixdalin.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.ixdalin.client.gui.GuiHelpCrafterGrinder2Screen;
import net.ixdalin.client.gui.GuiHelpCrafterGrinder3Screen;
import net.ixdalin.client.gui.GuiHelpCrafterGrinderScreen;
import net.ixdalin.client.gui.GuiHelpEggCrafter2Screen;
import net.ixdalin.client.gui.GuiHelpEggCrafterScreen;
import net.ixdalin.client.gui.GuiHelpGrinderControllerBossDragonScreen;
import net.ixdalin.client.gui.GuiHelpGrinderControllerBossWitherScreen;
import net.ixdalin.client.gui.GuiHelpGrinderControllerMob2Screen;
import net.ixdalin.client.gui.GuiHelpGrinderControllerMob3Screen;
import net.ixdalin.client.gui.GuiHelpGrinderControllerMobScreen;
import net.ixdalin.client.gui.GuiHelpGrinderControllerMobrelScreen;
import net.ixdalin.client.gui.GuiMainControllerInput2Screen;
import net.ixdalin.client.gui.GuiMainControllerInputScreen;
import net.ixdalin.client.gui.GuiMainControllerSystemScreen;
import net.ixdalin.client.gui.GuiMainCrafterGrinderScreen;
import net.ixdalin.client.gui.GuiMainEggCrafterScreen;
import net.ixdalin.client.gui.GuiMainGrinderControllerBossDragonScreen;
import net.ixdalin.client.gui.GuiMainGrinderControllerBossWitherScreen;
import net.ixdalin.client.gui.GuiMainGrinderControllerMobScreen;

/**
 * Dist.CLIENT keeps this subscriber, and every screen class it references, from being loaded on a
 * dedicated server, where client GUI classes are absent. Bus MOD is needed because
 * FMLClientSetupEvent is posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmGrindingModScreens {
	/**
	 * The handler must be static because the annotation registers the class itself, not an
	 * instance, so an instance method here would never be called.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run in parallel across mods, so the bindings are handed to enqueueWork
		// to run on the main thread. The get() calls find their values here because menu types are
		// registered before client setup.
		event.enqueueWork(() -> {
			// Each line pairs one registered menu type with the constructor of its screen class.
			// The lines bind distinct menu types, so their order does not matter.
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_MOBREL.get(), GuiHelpGrinderControllerMobrelScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_CONTROLLER_INPUT.get(), GuiMainControllerInputScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_CONTROLLER_SYSTEM.get(), GuiMainControllerSystemScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_CRAFTER_GRINDER.get(), GuiMainCrafterGrinderScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_EGG_CRAFTER.get(), GuiMainEggCrafterScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_GRINDER_CONTROLLER_BOSS_DRAGON.get(), GuiMainGrinderControllerBossDragonScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_GRINDER_CONTROLLER_BOSS_WITHER.get(), GuiMainGrinderControllerBossWitherScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_GRINDER_CONTROLLER_MOB.get(), GuiMainGrinderControllerMobScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_MAIN_CONTROLLER_INPUT_2.get(), GuiMainControllerInput2Screen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_CRAFTER_GRINDER.get(), GuiHelpCrafterGrinderScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_CRAFTER_GRINDER_2.get(), GuiHelpCrafterGrinder2Screen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_CRAFTER_GRINDER_3.get(), GuiHelpCrafterGrinder3Screen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_EGG_CRAFTER.get(), GuiHelpEggCrafterScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_EGG_CRAFTER_2.get(), GuiHelpEggCrafter2Screen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_BOSS_DRAGON.get(), GuiHelpGrinderControllerBossDragonScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_BOSS_WITHER.get(), GuiHelpGrinderControllerBossWitherScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_MOB.get(), GuiHelpGrinderControllerMobScreen::new);
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_MOB_2.get(), GuiHelpGrinderControllerMob2Screen::new);
			// This covers the last of the nineteen types. A type added to MmGrindingModMenus needs
			// a line here too, or its menu has no screen on the client.
			MenuScreens.m_96206_(MmGrindingModMenus.GUI_HELP_GRINDER_CONTROLLER_MOB_3.get(), GuiHelpGrinderControllerMob3Screen::new);
		});
	}
}
