// Stand-in for Forge (FML) 1.7.10: loads @Mod classes on one side and, as main, starts the client or a dedicated server.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();

	public static boolean isModLoaded(String modid) {
		return mods.containsKey(modid);
	}

	/** Loads the @Mod classes as FML does: instance and proxy set, then preInit, init and postInit for all. */
	public static void load(Side side, File configDir, String... classNames) throws Exception {
		Map<Object, String> loaded = new LinkedHashMap<Object, String>();
		for (String className : classNames) {
			Class<?> modClass = Class.forName(className);
			String modid = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, mod);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					// The proxy is built for the side passed in, whereas FML picks the side it is
					// running on.
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			mods.put(modid, mod);
			loaded.put(mod, modid);
		}
		// Each stage reaches every mod before the next stage begins, as in FML. Only preInit, init
		// and postInit are fired here, while FML also fires a construction event before preInit.
		for (Map.Entry<Object, String> mod : loaded.entrySet()) {
			fire(mod.getKey(), new FMLPreInitializationEvent(new File(configDir, mod.getValue() + ".cfg")));
		}
		for (Object mod : loaded.keySet()) {
			fire(mod, new FMLInitializationEvent(side));
		}
		for (Object mod : loaded.keySet()) {
			fire(mod, new FMLPostInitializationEvent());
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this stage's event. */
	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	/** Arguments: [--server] mod class names. Builds the client (or a dedicated server), loads the mods and logs what they registered. */
	public static void main(String[] args) throws Exception {
		boolean server = args.length > 0 && args[0].equals("--server");
		String[] classNames = java.util.Arrays.copyOfRange(args, server ? 1 : 0, args.length);
		if (!server) {
			World world = new World();
			new Minecraft(world, new EntityPlayerMP(world, new GameProfile(null, "Player")));
		}
		load(server ? Side.SERVER : Side.CLIENT, new File("config"), classNames);
		System.out.println("Side: " + (server ? "dedicated server" : "client") + "; mods: " + mods.keySet());
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			System.out.println("Item " + item.getValue().id + " " + item.getKey() + " (" + item.getValue().func_77658_a() + "), max damage " + item.getValue().maxDamage);
		}
		for (Object[] recipe : GameRegistry.recipes) {
			System.out.println("Recipe for " + recipe[0] + " from " + java.util.Arrays.toString((Object[]) recipe[1]));
		}
		for (String channel : NetworkRegistry.INSTANCE.channels.keySet()) {
			System.out.println("Channel " + channel + ", listeners " + NetworkRegistry.INSTANCE.channels.get(channel).bus.listeners);
		}
		System.out.println("GUI handlers " + NetworkRegistry.INSTANCE.guiHandlers.values());
		System.out.println("Forge listeners " + MinecraftForge.EVENT_BUS.listeners);
		System.out.println("FML listeners " + FMLCommonHandler.instance().bus().listeners);
		System.out.println("Entity renderers " + RenderManager.field_78727_a.entityRenderMap);
	}
}
