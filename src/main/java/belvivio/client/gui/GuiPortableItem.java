/*
 * Menu screen of four buttons, each sending its own id, 0 to 3, as a mod packet through
 * Util.sendModPacket; what a packet does is left to its receiver. Each frame draws the 176 by 120
 * panel, then a block icon beside every button, then lets super draw the buttons over them.
 */
package belvivio.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import belvivio.common.util.Util;

@SideOnly(Side.CLIENT)
public class GuiPortableItem extends GuiScreen
{
	public static RenderItem itemRenderer = new RenderItem();
	public RenderBlocks renderBlocks = new RenderBlocks();

	public static ResourceLocation texture = new ResourceLocation("simpleportables", "textures/gui/guiPortable.png");

	public final int xSizeOfTexture = 176;
	public final int ySizeOfTexture = 120;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(texture);

		// Offsets come from the panel size, e.g. a height of 240 gives (240 - 120) / 2 = 60.
		int startX = (this.field_146294_l - xSizeOfTexture) / 2;
		int startY = (this.field_146295_m - ySizeOfTexture) / 2;

		func_73729_b(startX, startY, 0, 0, xSizeOfTexture, ySizeOfTexture);

		// Normal rescaling and item lighting are switched on only around the four icon draws and
		// are switched off again before super draws the buttons.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.func_74520_c();

		// Icons sit at x + 20, one pixel below each button's row (11, 36, 61, 86 against 10, 35,
		// 60, 85), so their order must follow func_73866_w_.
		itemRenderer.func_77015_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150462_ai), startX + 20, startY + 11);
		itemRenderer.func_77015_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150477_bB), startX + 20, startY + 36);
		itemRenderer.func_77015_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150467_bQ), startX + 20, startY + 61);
		itemRenderer.func_77015_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150381_bn), startX + 20, startY + 86);

	    RenderHelper.func_74518_a();
	    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();

		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;

		// Rows are 25 pixels apart, a 20-pixel button plus a 5-pixel gap; the ids double as packet
		// numbers in func_146284_a.
		this.field_146292_n.add(new GuiButton(0, posX + 40, posY + 10, 100, 20, "Crafting"));
		this.field_146292_n.add(new GuiButton(1, posX + 40, posY + 35, 100, 20, "Ender Chest"));
		this.field_146292_n.add(new GuiButton(2, posX + 40, posY + 60, 100, 20, "Anvil"));
		this.field_146292_n.add(new GuiButton(3, posX + 40, posY + 85, 100, 20, "Enchant Table"));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Packets 0 to 3 belong to this screen and GuiPortableBlock sends 4 to 6, so the two
		// screens never send the same number.
		switch (button.field_146127_k)
		{
			case 0:
			{
				Util.sendModPacket(0);
				break;
			}

			case 1:
			{
				Util.sendModPacket(1);
				break;
			}

			case 2:
			{
				Util.sendModPacket(2);
				break;
			}

			case 3:
			{
				Util.sendModPacket(3);
				break;
			}
		}
	}
}
