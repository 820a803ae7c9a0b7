/*
 * Draws CustomEntityFallingSand, the entity behind GuiPortableBlock's preview, as a block model.
 * func_76986_a hands each entity to doRenderFallingSand, which looks up the entity's block and
 * skips drawing when the world already holds that block at the entity's cell. Otherwise it picks a
 * path by the block's func_149645_b value: dedicated RenderBlocks calls for seven values, the tile
 * entity renderer for value 22, and the generic RenderBlocks path for any other non-null block.
 * All drawing happens inside one pushed matrix with lighting off, and both are restored at the
 * end.
 */
package belvivio.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockLever;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class CustomRenderFallingSand extends Render
{
	/** Instance of RenderBlocks. */
	private final RenderBlocks sandRenderBlocks = new RenderBlocks();

	public CustomRenderFallingSand()
	{
		this.field_76989_e = 0.5F;
	}

	/**
	 * x, y, z become the matrix origin; yaw is forwarded only on the chest path.
	 */
	public void doRenderFallingSand(EntityFallingBlock entity, double x, double y, double z, float yaw, float partialTicks)
	{
		World world = entity.field_70170_p;
		Block block = Block.func_149729_e(entity.field_145814_a);

		// Compares the id of the world's block at the entity's cell with the entity's own block
		// id; when they match, nothing is drawn.
		if (Block.func_149682_b(world.func_147439_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v))) != entity.field_145814_a)
		{
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			// Binds the texture func_110775_a reports, which getFallingSandTextures fixes to
			// TextureMap.field_110575_b for every entity.
			this.func_110777_b(entity);
			GL11.glDisable(GL11.GL_LIGHTING);

			// This path needs both the anvil class and value 35; an anvil with another value falls
			// through to the later checks. It alone among the dedicated paths also forwards
			// entity.field_145812_b.
			if (block instanceof BlockAnvil && block.func_149645_b() == 35)
			{
				// Each dedicated path repeats this pattern: point the RenderBlocks at the world,
				// open the shared Tessellator, and set its offset to minus the cell minus 0.5, so
				// the cell's center lands on the pushed origin (cell 3, 64, -2 gives -3.5, -64.5,
				// 1.5). It then draws, zeroes the offset and finishes; leaving the offset set
				// would shift whatever the Tessellator draws next.
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F);
				this.sandRenderBlocks.func_147780_a((BlockAnvil) block, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), entity.field_145812_b);
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block.func_149645_b() == 27)
			{
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F);
				this.sandRenderBlocks.func_147802_a((BlockDragonEgg) block, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block.func_149645_b() == 38)
			{
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F);
				this.sandRenderBlocks.func_147803_a((BlockHopper) block, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block.func_149645_b() == 25)
			{
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F);
				this.sandRenderBlocks.func_147741_a((BlockBrewingStand) block, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block.func_149645_b() == 34)
			{
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F);
				this.sandRenderBlocks.func_147797_a((BlockBeacon) block, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block.func_149645_b() == 22)
			{
				// Chests are drawn through their tile entity renderer
				TileEntity tileEntity = block == Blocks.field_150477_bB ? new TileEntityEnderChest() : new TileEntityChest();
				// Any value-22 block other than Blocks.field_150477_bB gets a plain chest tile
				// entity. This path also differs in its offsets: the Tessellator offset is minus
				// the cell plus 12, while the tile entity renderer gets minus the cell minus 0.5
				// as its position, together with yaw.
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) + 12F, -MathHelper.func_76128_c(entity.field_70163_u) + 12F, -MathHelper.func_76128_c(entity.field_70161_v) + 12F);
				TileEntityRendererDispatcher.field_147556_a.func_147549_a(tileEntity, -MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F, yaw);
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block.func_149645_b() == 12)
			{
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F);
				// This rotation changes the GL matrix, not the Tessellator, so the lever is turned
				// 180 degrees about z until the glPopMatrix below undoes it.
				GL11.glRotatef(180F, 0F, 0F, 1.0F);
				this.sandRenderBlocks.func_147790_e((BlockLever) block, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block.func_149645_b() == 21)
			{
				this.sandRenderBlocks.field_147845_a = world;
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				tessellator.func_78373_b(-MathHelper.func_76128_c(entity.field_70165_t) - 0.5F, -MathHelper.func_76128_c(entity.field_70163_u) - 0.5F, -MathHelper.func_76128_c(entity.field_70161_v) - 0.5F);
				this.sandRenderBlocks.func_147776_a((BlockFenceGate) block, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
				tessellator.func_78373_b(0D, 0D, 0D);
				tessellator.func_78381_a();
			}
			else if (block != null)
			{
				this.sandRenderBlocks.func_147775_a(block);
				this.sandRenderBlocks.func_147749_a(block, world, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), entity.field_145812_b);
			}

			// Restores lighting and the matrix pushed above; both run only inside the id check, so
			// each push has its pop.
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glPopMatrix();
		}
	}

	protected ResourceLocation getFallingSandTextures(EntityFallingBlock entity)
	{
		return TextureMap.field_110575_b;
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getFallingSandTextures((EntityFallingBlock) entity);
	}

	/**
	 * Renders the given entity by handing it to doRenderFallingSand.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast requires an EntityFallingBlock; ClientProxy registers this renderer for
		// CustomEntityFallingSand.
		this.doRenderFallingSand((EntityFallingBlock) entity, x, y, z, yaw, partialTicks);
	}
}
