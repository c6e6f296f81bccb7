// Stand-in for Minecraft's start.
package net.minecraft.client.main;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraftforge.fml.javafmlmod.*;
public class Main {
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + FMLJavaModLoadingContext.load());
		MinecraftServer server = new MinecraftServer();
		String name = args.length > 0 ? args[0] : "Player";
		server.join(name);
		System.out.println(name + " joined the game");
		// Unlike Minecraft's launcher, this joins one player and prints the gathered log on each
		// tick.
		for (int tick = 0; tick <= 330; server.tick(), tick++) {
			for (String line : Minecraft.m_91087_().log)
				System.out.println("tick " + tick + ": " + line);
			Minecraft.m_91087_().log.clear();
		}
	}
}
