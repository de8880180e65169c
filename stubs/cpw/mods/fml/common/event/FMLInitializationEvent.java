// Stand-in for the host class FMLInitializationEvent.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
