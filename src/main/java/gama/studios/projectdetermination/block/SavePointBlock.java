/*
 * Plain block type built from the properties returned by Block.Properties.m_284310_().
 */
package gama.studios.projectdetermination.block;

import net.minecraft.world.level.block.Block;

public class SavePointBlock extends Block {
	public SavePointBlock() {
		super(Block.Properties.m_284310_());
	}
}
