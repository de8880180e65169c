// Stand-in for the host's mod loader: loads the mod, prints what it registered, opens its config screen.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class Loader {

	/**
	 * Unlike FML, which finds mods by scanning and fires more lifecycle events, this stub loads
	 * only nornerix.Nornerix by name and fires only pre-init then init.
	 */
	public static Object load(File configDir) throws Exception {
		Class<?> modClass = Class.forName("nornerix.Nornerix");
		Object mod = modClass.getConstructor().newInstance();
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent()}) {
			for (Method handler : modClass.getMethods()) {
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass()) {
					handler.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	// The mod list's Config button.
	public static GuiScreen openConfig(Object mod) throws Exception {
		String factory = mod.getClass().getAnnotation(Mod.class).guiFactory();
		return ((IModGuiFactory) Class.forName(factory).getConstructor().newInstance()).createConfigGui(new GuiScreen());
	}

	public static void main(String[] args) throws Exception {
		Object mod = load(new File("config"));
		CreativeTabs.tabs.forEach(tab -> System.out.println("creative tab " + tab.label));
		GameRegistry.registered.forEach((name, thing) -> System.out.println("registered " + name));
		EntityRegistry.entities.forEach((name, type) ->
				System.out.println("entity " + name + " (id " + EntityRegistry.ids.get(name) + "): " + type.getName()));
		BiomeGenBase.field_76772_c.spawns.forEach((type, spawn) -> System.out.println("spawns in plains: "
				+ type.getSimpleName() + ", weight " + spawn.itemWeight));
		GuiConfig screen = (GuiConfig) openConfig(mod);
		System.out.println("config screen " + screen.title + " for " + screen.modID);
		screen.configElements.forEach(element -> System.out.println("  " + element.getName() + " = " + element.get()));
	}
}
