// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Takes only the entity and returns text instead of drawing.
	 */
	public abstract List<String> render(T entity);
}
