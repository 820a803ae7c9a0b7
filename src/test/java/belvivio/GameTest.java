package belvivio;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod on the client through the stand-in loader, beside the EnderStorage stand-in, and
 * plays the game's part: a fresh world and player for each test, right clicks, clicks on screens.
 */
public abstract class GameTest {
	protected static File configDir;
	protected World world;
	protected EntityPlayerMP player;
	protected Minecraft mc;

	@BeforeClass
	public static void loadMod() throws Exception {
		// One config dir for the whole class, so LoadingTest can read the file the mod wrote while
		// loading.
		configDir = Files.createTempDirectory("config").toFile();
		World world = new World();
		// As Loader.main does, the client side is loaded with a game and player already built.
		new Minecraft(world, new EntityPlayerMP(world, new GameProfile(null, "Steve")));
		Loader.load(Side.CLIENT, configDir, "belvivio.common.core.SimpleBelvivio", "codechicken.enderstorage.EnderStorage");
	}

	@Before
	public void newWorld() {
		// Each test gets a new world, player and game, so what one test leaves behind does not
		// reach the next.
		world = new World();
		player = new EntityPlayerMP(world, new GameProfile(null, "Steve"));
		mc = new Minecraft(world, player);
	}

	protected ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		// Replaces the selected slot, so the returned stack is the one the player holds.
		player.field_71071_by.mainInventory[player.field_71071_by.currentItem] = stack;
		return stack;
	}

	/** The client holds its own copy of the stack (its NBT comes from the server), as in the game. */
	private ItemStack clientCopy(ItemStack held) {
		ItemStack copy = new ItemStack(held.func_77973_b(), held.stackSize, held.func_77960_j());
		// The tag is shared, not copied, so NBT written on either stack is seen through the other.
		copy.field_77990_d = held.field_77990_d;
		return copy;
	}

	/** A right click in the air: the held item on the client world, then on the server. */
	protected void rightClick() {
		ItemStack held = player.func_71045_bC();
		// The world is flagged as client for the first call and as server for the second, client
		// first as in the game.
		world.field_72995_K = true;
		held.func_77973_b().func_77659_a(clientCopy(held), world, player);
		world.field_72995_K = false;
		held.func_77973_b().func_77659_a(held, world, player);
	}

	/** A right click on the top of a block, client then server; the server's answer. */
	protected boolean rightClickOn(int x, int y, int z) {
		ItemStack held = player.func_71045_bC();
		world.field_72995_K = true;
		// Side 1 is the top face; 0.5, 1.0 and 0.25 are the hit point on it.
		held.func_77973_b().func_77648_a(clientCopy(held), player, world, x, y, z, 1, 0.5F, 1.0F, 0.25F);
		world.field_72995_K = false;
		return held.func_77973_b().func_77648_a(held, player, world, x, y, z, 1, 0.5F, 1.0F, 0.25F);
	}

	/** Draws the open screen, as each frame does, then clicks the button with that label. */
	protected void click(String label) {
		world.field_72995_K = true;
		// Buttons are searched only after the draw, since the click goes to their current
		// positions.
		mc.currentScreen.func_73863_a(0, 0, 0);
		for (GuiButton button : mc.currentScreen.field_146292_n) {
			if (button.displayString.equals(label)) {
				// One pixel inside the corner lands within the button; every button with that
				// label is clicked.
				mc.currentScreen.func_73864_a(button.x + 1, button.y + 1, 0);
			}
		}
	}
}
