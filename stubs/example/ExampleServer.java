// Stand-in for the game's server and Forge's loader.
package example;

import com.mojang.brigadier.CommandDispatcher;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
	public static final ServerLevel WORLD = new ServerLevel();
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		load();
		System.out.print(tabs());
		ServerPlayer steve = new ServerPlayer();
		int permissionLevel = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
			System.out.println(run(in.nextLine(), steve, permissionLevel) + "\nSteve: " + steve.getGameMode() + ", fake player: "
					+ FakePlayerFactory.getMinecraft(WORLD).getGameMode());
	}

	public static String tabs() {
		Map<CreativeModeTab, String> tabs = new LinkedHashMap<>();
		ForgeRegistries.ITEMS.forEach((id, item) -> tabs.merge(item.getCreativeTabs().get(0), id.toString(), (items, more) -> items + ", " + more));
		String lines = "";
		for(CreativeModeTab tab : tabs.keySet())
			for(ResourceLocation icon : ForgeRegistries.ITEMS.keySet())
				if(ForgeRegistries.ITEMS.get(icon) == tab.m_6976_().item())
					lines += tab + ", icon " + icon + ": " + tabs.get(tab) + "\n";
		return lines;
	}

	public static void load() throws Exception {
		Path root = Path.of(ExampleServer.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Method> subscribers = new ArrayList<>();
		try(Stream<Path> files = Files.walk(root)) {
			for(Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6));
				if(type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				if(type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.addAll(List.of(type.getMethods()));
			}
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);
		RegisterCommandsEvent event = new RegisterCommandsEvent(DISPATCHER);
		// Forge hands each event only to listeners whose parameter type and bus match it, but here
		// every @SubscribeEvent method of an @EventBusSubscriber class is invoked statically with
		// the command event.
		for(Method method : subscribers)
			if(method.isAnnotationPresent(SubscribeEvent.class))
				method.invoke(null, event);
	}

	public static String run(String line, ServerPlayer player, int permissionLevel) {
		boolean chat = line.startsWith("/");
		CommandSourceStack source = new CommandSourceStack(WORLD, new Vec3(0, 64, 0), chat ? player : null, chat ? permissionLevel : 4);
		try {
			return "returned " + DISPATCHER.execute(line.substring(chat ? 1 : 0), source);
		} catch(IllegalArgumentException e) {
			return e.getMessage();
		}
	}
}
