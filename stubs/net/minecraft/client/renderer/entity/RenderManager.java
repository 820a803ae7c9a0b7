// Stand-in for Minecraft 1.7.10: finds the renderer of an entity's class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();
	public final Map<Class<? extends Entity>, Render> entityRenderMap = new LinkedHashMap<Class<? extends Entity>, Render>();

	public void func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			Render render = entityRenderMap.get(c);
			if (render != null) {
				render.func_76986_a(entity, x, y, z, yaw, partialTicks);
				return;
			}
		}
	}
}
