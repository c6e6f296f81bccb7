// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * m_61081_ gives null for every name here, even ones Minecraft's block would define.
 */
public class Block {
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) {
	}
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition m_49965_() { return new StateDefinition(); }
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
	}
	public static class StateDefinition {
		public Property<?> m_61081_(String name) { return null; }
	}
}
