// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
public class Commands {
	private final MinecraftServer server;
	public Commands(MinecraftServer server) { this.server = server; }
	public int m_230957_(CommandSourceStack source, String command) {
		String[] a = command.split(" ", -1);
		Level level = source.level();
		int i = 0;
		try {
			if (a[0].equals("execute") && a[1].equals("in") && a[3].equals("run")) {
				level = server.levels.get(new ResourceKey<Level>(Level.f_46428_.registry(), new ResourceLocation(a[2])));
				i = 4;
			}
			if (level == null)
				return 0;
			if (a[i].equals("setblock")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[i + 4]));
				BlockPos pos = new BlockPos(Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]), Integer.parseInt(a[i + 3]));
				return block != null && level.m_7731_(pos, block.m_49966_(), 3) ? 1 : 0;
			}
			if (a[i].equals("tp") && a[i + 1].equals("@s")) {
				source.entity().teleportTo(level, Double.parseDouble(a[i + 2]), Double.parseDouble(a[i + 3]), Double.parseDouble(a[i + 4]));
				return 1;
			}
		} catch (RuntimeException e) {
		}
		return 0;
	}
}
