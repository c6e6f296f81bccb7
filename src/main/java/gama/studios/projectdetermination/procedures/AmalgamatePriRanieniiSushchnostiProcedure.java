/*
 * When given an AmalgamateEntity, switches it to its "damage" animation; null or any other entity
 * is ignored.
 */
package gama.studios.projectdetermination.procedures;

import gama.studios.projectdetermination.entity.AmalgamateEntity;

import net.minecraft.world.entity.Entity;

public class AmalgamatePriRanieniiSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AmalgamateEntity _amalgamate) {
			_amalgamate.setAnimation("damage");
		}
	}
}
