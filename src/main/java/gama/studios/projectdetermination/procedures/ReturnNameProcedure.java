/*
 * Returns the entity's m_5446_ component as a string, or "" for null.
 */
package gama.studios.projectdetermination.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
