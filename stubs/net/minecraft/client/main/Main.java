// Stand-in for the game and Forge's loader. It loads the mod named in META-INF/mods.toml as Forge
// would (constructs its @Mod class, subscribes its @Mod.EventBusSubscriber classes, fires the
// registry events, common and client setup), then plays the game for one player: one action a
// line, from standard input or the file given, printing what the game would show.
//   java net.minecraft.client.main.Main [--mods thermal,reliquary] [actions-file]
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static String modId;
	private static Class<?> modClass;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft minecraft;

	/**
	 * Unlike Minecraft's Main, which parses launcher options and starts the game client, this
	 * takes only --mods with a comma list and an optional actions file. It reads one action a line
	 * from that file or from standard input, skips blank lines and lines starting with #, and
	 * prints any RuntimeException as an error line before going on.
	 */
	public static void main(String[] args) throws IOException {
		Set<String> mods = new HashSet<>();
		String file = null;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--mods"))
				mods.addAll(List.of(args[++i].split(",")));
			else
				file = args[i];
		}
		Main game = start(mods);
		try (BufferedReader in = file == null ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)) : new BufferedReader(new FileReader(file, StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.isBlank() || line.startsWith("#"))
					continue;
				System.out.println("> " + line);
				try {
					game.run(line).forEach(System.out::println);
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
			}
		}
	}

	/** Loads the mod once, then starts a new world with one player; the named mods count as loaded too. */
	public static synchronized Main start(Set<String> otherMods) {
		if (modId == null)
			load();
		Set<String> mods = new HashSet<>(otherMods);
		mods.add("minecraft");
		mods.add("forge");
		mods.add(modId);
		ModList.get().setLoaded(mods);
		return new Main();
	}

	private Main() {
		ClientLevel clientLevel = new ClientLevel();
		level = new ServerLevel(clientLevel);
		player = new ServerPlayer(level);
		minecraft = new Minecraft(clientLevel, new LocalPlayer(clientLevel, player));
	}

	private static void load() {
		try {
			var toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			// Only the first modId in mods.toml is matched and loaded, where Forge loads each mod
			// the file declares.
			Matcher modIdMatcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modIdMatcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path path : files.filter(p -> p.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(path).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
			}
			modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modIdMatcher.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modIdMatcher.group(1) + "\") class"));
			Items.f_41852_.m_5456_();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegisterEvent(registry));
			// Each setup event is posted on this thread, and its queued work runs right after it;
			// Forge dispatches setup to mods in parallel and runs queued work later on the main
			// thread.
			modBus.post(new FMLCommonSetupEvent()).runQueuedWork();
			modBus.post(new FMLClientSetupEvent()).runQueuedWork();
			modId = modIdMatcher.group(1);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	/** Carries out one player action and returns what the game shows. */
	public List<String> run(String line) {
		String[] words = line.trim().split("\\s+");
		List<String> out = new ArrayList<>();
		switch (words[0]) {
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getEntries().values()) {
					out.add("tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_());
					tab.m_261235_().forEach(stack -> out.add("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
				}
			}
			case "give" -> {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				out.add("gave " + stack);
				player.m_150109_().m_36054_(stack);
			}
			case "select" -> player.m_150109_().f_35977_ = Integer.parseInt(words[1]);
			case "item" -> {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])));
				out.add(words[1] + " stacks to " + stack.m_41741_() + ", rarity " + stack.m_41720_().m_41460_(stack) + (stack.m_41790_() ? ", glint" : ""));
			}
			case "inventory" -> {
				for (int i = 0; i < player.m_150109_().m_6643_(); i++)
					if (!player.m_150109_().m_8020_(i).m_41619_())
						out.add("slot " + i + ": " + player.m_150109_().m_8020_(i));
				out.add("experience " + player.f_36079_ + " points, level " + player.f_36078_);
			}
			case "sneak" -> player.m_20260_(words[1].equals("on"));
			// Right-click events are posted for both hands, but the held item's own use method is
			// never called, which the game does when no handler cancels the event.
			case "use" -> {
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
			}
			case "place" -> {
				BlockPos pos = pos(words, 1);
				ItemStack held = player.m_21205_();
				if (!(held.m_41720_() instanceof BlockItem blockItem) || level.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
					out.add(held.m_41720_() instanceof BlockItem ? "the cell is taken" : "not holding a block");
					break;
				}
				player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
				BlockState state = blockItem.m_40614_().m_5573_(new BlockPlaceContext(level, player, pos, Direction.valueOf(words[4].toUpperCase())));
				// The block is set directly with flags 3, and the result of posting
				// EntityPlaceEvent is not checked, so a canceled event leaves the block in place,
				// whereas Forge restores the cell.
				level.m_7731_(pos, state, 3);
				held.m_41774_(1);
				MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player));
				out.add("placed " + level.m_8055_(pos) + " at " + pos);
			}
			case "block" -> {
				BlockPos pos = pos(words, 1);
				BlockEntity blockEntity = level.m_7702_(pos);
				out.add(pos + ": " + level.m_8055_(pos) + (blockEntity == null ? "" : " " + blockEntity.m_187482_()));
			}
			case "rightclick" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = level.m_8055_(pos);
				// The block's use method is called directly, without the RightClickBlock event the
				// game posts before it.
				out.add("used " + state + ": " + state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP)));
				out.addAll(menu());
			}
			case "kill" -> {
				LivingEntity victim = new LivingEntity(EntityType.getOrRegister(new ResourceLocation(words[1])), level);
				victim.m_6863_(words.length > 2 && words[2].equals("baby"));
				// Only LivingDeathEvent is posted for a new entity; the game's own death handling,
				// such as loot and experience drops, does not run.
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(player)));
				out.add("killed " + (victim.m_6162_() ? "baby " : "") + words[1]);
			}
			case "drops" -> {
				for (Entity entity : level.getEntities())
					if (entity instanceof ItemEntity itemEntity)
						out.add("dropped " + itemEntity);
			}
			case "energy" -> {
				BlockEntity blockEntity = level.m_7702_(pos(words, 1));
				if (blockEntity == null || !blockEntity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).isPresent())
					out.add("no energy storage there");
				else
					blockEntity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(e -> out.add("received " + e.receiveEnergy(Integer.parseInt(words[4]), false) + " FE"));
			}
			case "data" -> {
				BlockPos pos = pos(words, 1);
				CompoundTag data = level.m_7702_(pos).getPersistentData();
				if (words[5].matches("-?[0-9.]+"))
					data.m_128347_(words[4], Double.parseDouble(words[5]));
				else
					data.m_128359_(words[4], words[5]);
				level.m_7260_(pos, level.m_8055_(pos), level.m_8055_(pos), 3);
			}
			case "menu" -> out.addAll(menu());
			case "button" -> {
				AbstractContainerMenu menu = minecraft.f_91074_.f_36096_;
				try {
					Class<?> messageClass = Class.forName(menu.getClass().getName().replace(".world.inventory.", ".network.").replaceAll("Menu$", "ButtonMessage"));
					int[] pos = position(menu);
					channel().sendToServer(messageClass.getConstructor(int.class, int.class, int.class, int.class).newInstance(Integer.parseInt(words[1]), pos[0], pos[1], pos[2]));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("No button message for " + menu.getClass().getSimpleName(), e);
				}
				SimpleChannel.deliverAll();
				out.addAll(menu());
			}
			case "slot" -> {
				player.f_36096_.m_150399_(Integer.parseInt(words[1]), player);
				player.f_36096_.m_38946_();
				out.add("carried " + player.f_36096_.m_142621_());
			}
			case "close" -> minecraft.f_91074_.m_6915_();
			case "screen" -> out.addAll(screen(words.length > 2 ? Integer.parseInt(words[1]) : -1, words.length > 2 ? Integer.parseInt(words[2]) : -1));
			case "click" -> {
				Screen screen = minecraft.f_91080_;
				if (screen == null) {
					out.add("no screen open");
					break;
				}
				double[] mouse = words.length > 2 ? new double[] { Double.parseDouble(words[1]), Double.parseDouble(words[2]) } : pointInside(screen, words[1]);
				out.add(screen.m_6375_(mouse[0], mouse[1], 0) ? "clicked at " + (int) mouse[0] + " " + (int) mouse[1] : "nothing there");
				SimpleChannel.deliverAll();
				out.addAll(menu());
			}
			case "key" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
				SimpleChannel.deliverAll();
				out.addAll(menu());
			}
			default -> out.add("unknown action: " + words[0]);
		}
		return out;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** The mod's own network channel, as a screen of the mod would send on it. */
	private static SimpleChannel channel() throws IllegalAccessException {
		for (Field field : modClass.getFields())
			if (field.getType() == SimpleChannel.class)
				return (SimpleChannel) field.get(null);
		throw new IllegalStateException("The mod has no network channel");
	}

	/** The menu open on the server and on the client, with the client menu's filled slots. */
	private List<String> menu() {
		List<String> out = new ArrayList<>();
		AbstractContainerMenu serverMenu = player.f_36096_, clientMenu = minecraft.f_91074_.f_36096_;
		if (serverMenu == player.f_36095_) {
			out.add("no menu open");
			return out;
		}
		String at;
		try {
			int[] pos = position(clientMenu);
			at = " at " + pos[0] + " " + pos[1] + " " + pos[2];
		} catch (ReflectiveOperationException e) {
			at = "";
		}
		out.add("menu " + ForgeRegistries.MENU_TYPES.getKey(serverMenu.m_6772_()) + " (client " + ForgeRegistries.MENU_TYPES.getKey(clientMenu.m_6772_()) + ")" + at);
		for (int i = 0; i < clientMenu.f_38839_.size(); i++)
			if (!clientMenu.m_38853_(i).m_7993_().m_41619_())
				out.add("  slot " + i + ": " + clientMenu.m_38853_(i).m_7993_());
		return out;
	}

	/** The block position a menu of the mod was opened for (its x, y and z fields). */
	private static int[] position(AbstractContainerMenu menu) throws ReflectiveOperationException {
		return new int[] { menu.getClass().getField("x").getInt(menu), menu.getClass().getField("y").getInt(menu), menu.getClass().getField("z").getInt(menu) };
	}

	/** What the open screen draws, with the mouse at (mouseX, mouseY). */
	private List<String> screen(int mouseX, int mouseY) {
		List<String> out = new ArrayList<>();
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.add("no screen open");
			return out;
		}
		out.add("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		graphics.drawn().forEach(line -> out.add("  " + line));
		for (Map.Entry<String, AbstractWidget> button : buttons(screen).entrySet())
			out.add("  button " + button.getKey() + " at " + button.getValue().m_252754_() + " " + button.getValue().m_252907_());
		return out;
	}

	/** The screen's buttons by the names its menu's guistate map gives them. */
	private static Map<String, AbstractWidget> buttons(Screen screen) {
		Map<String, AbstractWidget> named = new LinkedHashMap<>();
		if (screen instanceof AbstractContainerScreen<?> container)
			try {
				((Map<?, ?>) container.m_6262_().getClass().getField("guistate").get(null)).forEach((key, value) -> {
					if (value instanceof AbstractWidget widget && screen.m_6702_().contains(widget))
						named.put(key.toString().replaceFirst("^button:", ""), widget);
				});
			} catch (ReflectiveOperationException e) {
				// a menu without guistate names no buttons
			}
		return named;
	}

	private static double[] pointInside(Screen screen, String name) {
		AbstractWidget widget = buttons(screen).get(name);
		if (widget == null)
			throw new IllegalArgumentException("No button " + name);
		return new double[] { widget.m_252754_() + 1, widget.m_252907_() + 1 };
	}
}
