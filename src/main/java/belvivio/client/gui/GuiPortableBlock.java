/*
 * Screen for a held portable block. Each frame it draws a centered panel and checks the held
 * stack: when it is CommonProxy.portableBlock and its 'info' compound says linked, it adds a
 * spinning preview of the stored block plus its name and coordinates. The 'info' entries also pick
 * which of the overlapping Lock and Unlock buttons is enabled. The three buttons only send mod
 * packets 4, 5 and 6. The preview's yaw and roll are static, so every instance shares one
 * animation that carries over when the screen is reopened.
 */
package belvivio.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import belvivio.common.core.CommonProxy;
import belvivio.common.entity.CustomEntityFallingSand;
import belvivio.common.util.Util;

@SideOnly(Side.CLIENT)
public class GuiPortableBlock extends GuiScreen
{
	public static ResourceLocation texture = new ResourceLocation("simpleportables", "textures/gui/guiRemote.png");

	public final int xSizeOfTexture = 176;
	public final int ySizeOfTexture = 167;

	private static float yaw;
	private static float roll;
	private static boolean rollDown;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		// Centers the panel: on a 480-wide screen, (480 - 176) / 2 = 152.
		int startX = (this.field_146294_l - xSizeOfTexture) / 2;
		int startY = (this.field_146295_m - ySizeOfTexture) / 2;

		ItemStack currentItem = Minecraft.func_71410_x().field_71439_g.func_71045_bC();

		// Indexes 1 and 2 rely on the button order built in func_73866_w_.
		GuiButton lockButton = (GuiButton)this.field_146292_n.get(1);
		GuiButton unlockButton = (GuiButton)this.field_146292_n.get(2);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(texture);
		func_73729_b(startX, startY, 0, 0, xSizeOfTexture, ySizeOfTexture);

		// A stack of CommonProxy.portableBlock is required; its field_77990_d is then dereferenced
		// without a null check, so a matching stack is expected to carry it.
		if (currentItem != null && Item.func_150891_b(currentItem.func_77973_b()) == Item.func_150891_b(CommonProxy.portableBlock))
		{
			if (currentItem.field_77990_d.func_74775_l("info").func_74767_n("linked"))
			{
				renderSolidBlock(startX, startY, currentItem.field_77990_d.func_74775_l("info").func_74762_e("blockID"), Block.func_149729_e(currentItem.field_77990_d.func_74775_l("info").func_74762_e("blockID")));
				drawInformation(currentItem, startX, startY);
			}

			// Lock and Unlock occupy the same rectangle, so this flag pair leaves exactly one of
			// them enabled; a non-matching item leaves the flags as they were.
			if (currentItem.field_77990_d.func_74775_l("info").func_74764_b("locked"))
			{
				lockButton.field_146125_m = false;
				unlockButton.field_146125_m = true;
			}
			else
			{
				lockButton.field_146125_m = true;
				unlockButton.field_146125_m = false;
			}
		}

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Key code 1, or the key read from the game settings field here, calls func_71053_j on the
		// player; other keys are dropped because super is not called.
		if ((keyCode == 1) || (keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()))
			this.field_146297_k.field_71439_g.func_71053_j();
	}

	@Override
	public void func_73866_w_()
	{
		int startX = (this.field_146294_l - xSizeOfTexture) / 2;
		int startY = (this.field_146295_m - ySizeOfTexture) / 2;

		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, startX + 10, startY + 135, 100, 20, "Remove Connection"));
		this.field_146292_n.add(new GuiButton(1, startX + 115, startY + 135, 50, 20, "Lock"));
		this.field_146292_n.add(new GuiButton(2, startX + 115, startY + 135, 50, 20, "Unlock"));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
			case 0:
			{
				Util.sendModPacket(4);
				break;
			}

			case 1:
			{
				Util.sendModPacket(5);
				break;
			}

			case 2:
			{
				Util.sendModPacket(6);
				break;
			}
		}
	}

	/**
	 * Renders the block through a new CustomEntityFallingSand at 0, 0, 0, scaled 60 times, then
	 * advances the shared animation: yaw gains 0.5 degrees per call (720 calls per turn) and roll
	 * sweeps between -5 and 25 in 0.05 steps, 600 calls each way, clamped and reversed when it
	 * overshoots a bound.
	 */
	public static void renderSolidBlock(int startX, int startY, int id, Block block)
	{
		CustomEntityFallingSand sand = new CustomEntityFallingSand(Minecraft.func_71410_x().field_71441_e, 0D, 0D, 0D, block, id);
		GL11.glPushMatrix();
		GL11.glTranslatef(startX + 90, startY + 65, 100.0F);
		float scale = 60.0F;
		GL11.glScalef(-scale, scale, scale);

	    RenderHelper.func_74519_b();
	    // Combined with the (-60, 60, 60) scale, this 180-degree turn gives a net (60, -60, 60): x
	    // keeps its direction while y is flipped to match screen coordinates that grow downward.
	    GL11.glRotatef(180F, 0F, 0F, 1F);
	    GL11.glRotatef(roll, 1F, 0F, 0F);
	    GL11.glRotatef(yaw, 0F, 1F, 0F);
	    RenderManager.field_78727_a.func_147940_a(sand, 0D, 0D, 0D, 0.0F, 0.0F);
	    RenderHelper.func_74518_a();
		GL11.glPopMatrix();

		yaw += 0.5F;

		if (rollDown)
		{
			roll -= 0.05F;

			if (roll < -5F)
			{
				rollDown = false;
				roll = -5F;
			}
		}
		else
		{
			roll += 0.05F;

			if (roll > 25F)
			{
				rollDown = true;
				roll = 25F;
			}
		}
	}

	public void drawInformation(ItemStack item, int startX, int startY)
	{
		// The name line is skipped only when the lookup returns null; coordinates are always drawn
		// 124 pixels down, centered on x + 90 like the preview.
		if (item.field_77990_d.func_74775_l("info").func_74779_i("blockName") != null)
			func_73732_a(Minecraft.func_71410_x().field_71466_p, item.field_77990_d.func_74775_l("info").func_74779_i("blockName"), startX + 90, startY + 5, 0x404040);

		func_73732_a(Minecraft.func_71410_x().field_71466_p, "X:" + item.field_77990_d.func_74775_l("info").func_74762_e("tileX") + " Y:" + item.field_77990_d.func_74775_l("info").func_74762_e("tileY") + " Z:" + item.field_77990_d.func_74775_l("info").func_74762_e("tileZ"), startX + 90, startY + 124, 0x404040);
	}

	public void func_73732_a(FontRenderer fontRenderer, String string, int x, int y, int color)
	{
		// Centers text on x: a 40-pixel-wide string at x = 242 starts at 222.
		fontRenderer.func_78276_b(string, x - (fontRenderer.func_78256_a(string) / 2), y, color);
	}
}
