// Stand-in for Forge (FML) 1.7.10: the side a class or call belongs to.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
