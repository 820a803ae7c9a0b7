// Stand-in for Forge (FML) 1.7.10: marks client-only members.
package cpw.mods.fml.relauncher;

/**
 * Not retained at runtime, unlike FML's; nothing is stripped here.
 */
public @interface SideOnly {
	Side value();
}
