// Stand-in for Forge (FML) 1.7.10: the post-initialization stage.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
