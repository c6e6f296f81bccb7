/*
 * Returns the entity's level key concatenated into text, or "" for null.
 */
package gama.studios.projectdetermination.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnDimensionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.m_9236_().m_46472_();
	}
}
