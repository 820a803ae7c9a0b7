// Stand-in for Minecraft 1.7.10: a player, with inventory, chat, ender inventory and the container it has open.
package net.minecraft.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerOpenContainerEvent;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> chat = new ArrayList<String>();
	/** The open container: the block whose container it is (workbench, anvil, enchanting table) or the inventory shown; null when none. */
	public Object openContainer;
	public int containerX, containerY, containerZ;
	private final IInventory enderInventory = new IInventory() {
	};
	private final GameProfile profile;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.mainInventory[field_71071_by.currentItem];
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message.toString());
	}

	public IInventory func_71005_bN() {
		return enderInventory;
	}

	public void func_71053_j() {
		// Minecraft resets to the player's own inventory container, never null.
		openContainer = null;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && mc.field_71439_g == this) {
			mc.displayGuiScreen(null);
		}
	}

	private void open(Object container, int x, int y, int z) {
		openContainer = container;
		containerX = x;
		containerY = y;
		containerZ = z;
	}

	public void func_71058_b(int x, int y, int z) {
		open(Blocks.field_150462_ai, x, y, z);
	}

	public void func_82244_d(int x, int y, int z) {
		open(Blocks.field_150467_bQ, x, y, z);
	}

	public void func_71002_c(int x, int y, int z, String name) {
		open(Blocks.field_150381_bn, x, y, z);
	}

	public void func_71007_a(IInventory inventory) {
		open(inventory, 0, 0, 0);
	}

	/** FML's openGui: the client shows the handler's screen; the server asks for its container (none here opens one). */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		} else {
			handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}

	/** One tick: each stack's onUpdate, then the open container is kept only while it may be used. */
	public void func_70071_h_() {
		for (int i = 0; i < field_71071_by.mainInventory.length; i++) {
			ItemStack stack = field_71071_by.mainInventory[i];
			if (stack != null) {
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.currentItem);
			}
		}
		// Checked on either side; Minecraft checks only when the world is not remote.
		if (openContainer != null) {
			// Only the block is checked; Minecraft's containers also require being within 8
			// blocks.
			PlayerOpenContainerEvent event = new PlayerOpenContainerEvent(this, !(openContainer instanceof Block) || field_70170_p.func_147439_a(containerX, containerY, containerZ) == openContainer);
			MinecraftForge.EVENT_BUS.post(event);
			if (event.getResult() == Event.Result.DENY || event.getResult() == Event.Result.DEFAULT && !event.canInteractWith) {
				func_71053_j();
			}
		}
	}
}
