/*
 * Checks the falling-block renderer used by the remote screen, and the cloak. Each special block
 * shape reaches its own RenderBlocks method, and chest-type blocks are drawn through the tile
 * entity renderer instead. A block standing at the entity's spot is skipped, and the cloak event
 * binds the cloak texture and turns off the cape.
 */
package belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.BlockHopper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import belvivio.client.render.CloakRender;
import belvivio.common.entity.CustomEntityFallingSand;

public class RenderTest extends GameTest {

	/** Draws the block as the remote screen does: a falling-block entity whose id is the block's. */
	private void render(Block block) {
		// The entity sits at the origin and is drawn there with zero yaw and zero partial tick, so
		// a block placed at 0,0,0 in the world occupies the same spot.
		RenderManager.field_78727_a.func_147940_a(new CustomEntityFallingSand(world, 0D, 0D, 0D, block, Block.func_149682_b(block)), 0D, 0D, 0D, 0.0F, 0.0F);
	}

	@Test
	public void fallingBlockRendererTakesEachBlocksPath() {
		Block[] blocks = { Blocks.field_150467_bQ, new BlockDragonEgg(), new BlockHopper(), new BlockBrewingStand(), new BlockBeacon(), Blocks.field_150442_at, Blocks.field_150396_be, Blocks.field_150342_X };
		// The renderer records a method name and block id for each draw. blocks[i] must reach
		// methods[i], which is checked against the newest entry, and the total afterwards shows
		// exactly one draw per block.
		String[] methods = { "func_147780_a", "func_147802_a", "func_147803_a", "func_147741_a", "func_147797_a", "func_147790_e", "func_147776_a", "func_147749_a" };
		for (int i = 0; i < blocks.length; i++) {
			render(blocks[i]);
			assertEquals(methods[i] + ":" + blocks[i].id, RenderBlocks.drawn.get(RenderBlocks.drawn.size() - 1));
		}
		assertEquals(blocks.length, RenderBlocks.drawn.size());
		// The block texture atlas stays bound after the block draws.
		assertSame(TextureMap.field_110575_b, mc.field_71446_o.bound);

		// A Block named Chest and the ender chest are drawn by the tile entity dispatcher, as a
		// plain TileEntityChest and an ender chest tile, and they add nothing to RenderBlocks.
		render(new Block(54, "Chest", 22));
		render(Blocks.field_150477_bB);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.drawn.get(0).getClass() == TileEntityChest.class);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.drawn.get(1) instanceof TileEntityEnderChest);
		assertEquals(blocks.length, RenderBlocks.drawn.size());
	}

	@Test
	public void fallingBlockRendererSkipsABlockAlreadyStandingThere() {
		// The count taken first shows that a block already placed where the entity stands is not
		// drawn again.
		int drawn = RenderBlocks.drawn.size();
		world.setBlock(0, 0, 0, Blocks.field_150342_X, null);
		render(Blocks.field_150342_X);
		assertEquals(drawn, RenderBlocks.drawn.size());
	}

	@Test
	public void cloakIsDrawnInsteadOfTheCape() {
		RenderPlayerEvent.Specials.Pre event = new RenderPlayerEvent.Specials.Pre(new RenderPlayer());
		// Posting on Forge's bus reaches CloakRender, which binds its texture and sets renderCape
		// to false.
		MinecraftForge.EVENT_BUS.post(event);
		assertSame(CloakRender.texture, mc.field_71446_o.bound);
		assertFalse(event.renderCape);
	}
}
