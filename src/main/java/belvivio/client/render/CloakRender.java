package belvivio.client.render;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

/**
 * Draws the mod's cloak on players in place of the game's cape.
 */
@SideOnly(Side.CLIENT)
public class CloakRender
{
	public static ResourceLocation texture = new ResourceLocation("simpleportables", "textures/cloak.png");

	@SubscribeEvent
	public void onRenderPlayerSpecials(RenderPlayerEvent.Specials.Pre event)
	{
		// Binds the cloak texture first, so the model drawn below uses it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		// Behind the body, tilted back a little as the game tilts capes.
		GL11.glTranslatef(0.0F, 0.0F, 0.125F);
		GL11.glRotatef(6.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		// 0.0625 is one sixteenth, the usual model scale per texture pixel.
		event.renderer.field_77109_a.func_78111_c(0.0625F);
		// Restores the matrix so the player's other specials are not moved by the cloak's offset.
		GL11.glPopMatrix();

		// The game's own cape would be drawn over the cloak.
		event.renderCape = false;
	}
}
