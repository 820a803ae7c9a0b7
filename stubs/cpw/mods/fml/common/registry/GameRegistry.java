// Stand-in for Forge (FML) 1.7.10: keeps the items and recipes it is given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/** Each recipe as {output, inputs}, as given. */
	public static final List<Object[]> recipes = new ArrayList<Object[]>();
	private static int nextId = 4096;

	public static void registerItem(Item item, String name) {
		item.id = nextId++;
		items.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... inputs) {
		// Stored unparsed; Forge turns inputs into a recipe.
		recipes.add(new Object[] { output, inputs });
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		recipes.add(new Object[] { output, inputs });
	}
}
