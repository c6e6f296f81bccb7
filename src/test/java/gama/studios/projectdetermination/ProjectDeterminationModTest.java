/*
 * JUnit 5 tests that drive the mod through a Minecraft client and MinecraftServer which record
 * events in a log. Before each test the mod is loaded, a fresh server is created and the log is
 * cleared. The tests then join players, press keys and buttons, tick the server and check
 * registries, screens, drawn output, capability data and positions. Helpers wrap the common steps:
 * joining past the intro, reading a player's variables, pressing a menu button, rendering the open
 * screen and ticking through the intro while recording the tick of each log line.
 */
package gama.studios.projectdetermination;

import static gama.studios.projectdetermination.init.ProjectDeterminationModBlocks.SAVE_POINT;
import static gama.studios.projectdetermination.init.ProjectDeterminationModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_P;

import gama.studios.projectdetermination.client.model.Modelamalgam;
import gama.studios.projectdetermination.entity.AmalgamateEntity;
import gama.studios.projectdetermination.init.ProjectDeterminationModKeyMappings;
import gama.studios.projectdetermination.network.ProjectDeterminationModVariables;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class ProjectDeterminationModTest {
	private final Minecraft minecraft = Minecraft.m_91087_();
	private MinecraftServer server;

	@BeforeEach
	void start() throws Exception {
		FMLJavaModLoadingContext.load();
		server = new MinecraftServer();
		minecraft.log.clear();
	}

	private ServerPlayer joinAfterIntro() {
		ServerPlayer player = server.join("Alex");
		// Presses key code 256 right after joining. Tests that use this helper start from the
		// state that press leaves.
		minecraft.press(256);
		return player;
	}

	private static ProjectDeterminationModVariables.PlayerVariables variables(Player player) {
		// Returns null rather than a default object when the player has no capability.
		return player.getCapability(ProjectDeterminationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void pressButton(int button) {
		minecraft.press(GLFW_KEY_P);
		// Opens the menu with P, then presses the renderable at this index: 0 sets, 1 teleports, 2
		// deletes, in the order DeterminationMenuScreen adds the buttons.
		minecraft.f_91080_.renderables.get(button).press();
	}

	private List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		// What the open screen drew, as strings in draw order.
		return graphics.drawn;
	}

	private List<String> tickThroughTheIntro() {
		List<String> seen = new ArrayList<>();
		// The log is cleared before each tick so every line is tagged with exactly one tick, for
		// example "80 screen Start2Screen".
		for (int tick = 1; tick <= 330; tick++) {
			minecraft.log.clear();
			server.tick();
			for (String line : minecraft.log)
				seen.add(tick + " " + line);
		}
		return seen;
	}

	@Test
	void loadRegistersTheModsParts() {
		// Every item, menu screen, block, sound, renderer, model layer and key mapping must be
		// registered.
		for (String item : List.of("save_point", "injectionofdetermination", "syringe", "amalgamate_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_determination", item)), item);
		for (String menu : List.of("start", "start_2", "start_3", "start_4", "determination_menu"))
			assertTrue(MenuScreens.SCREENS.containsKey(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("project_determination", menu))), menu);
		assertSame(SAVE_POINT.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("project_determination:save_point")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_determination:another.him")));
		assertTrue(minecraft.renderers.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("project_determination:amalgamate"))));
		// The model's group children must be exactly the three parts built in Modelamalgam.
		assertEquals(Set.of("smile", "eye_big", "eye_small"), minecraft.layers.get(Modelamalgam.LAYER_LOCATION).mesh().m_171576_().children.get("group").children.keySet());
		assertEquals(List.of(ProjectDeterminationModKeyMappings.OPEN_DETERMINATION), minecraft.keyMappings);
		// Three messages are expected: the button, open and sync packets, each registered once
		// during setup.
		assertEquals(3, ProjectDeterminationMod.PACKET_HANDLER.messages.size());
	}

	@Test
	void introPlaysOnAPlayersFirstJoinOnly() {
		var player = server.join("Alex");
		// A first join plays the sound and opens StartScreen at once.
		assertEquals(List.of("sound project_determination:another.him", "screen StartScreen"), minecraft.log);
		assertEquals("Goner", player.m_5446_().getString());
		// Expected timing: screens change every 80 ticks (start_2 at 80, start_3 at 160, start_4
		// at 240), the last one closes at 320, and a chat line for Alex appears at 325.
		assertEquals(List.of("80 screen closed", "80 screen Start2Screen", "160 screen closed", "160 screen Start3Screen", "240 screen closed", "240 screen Start4Screen", "320 screen closed", "325 chat Alex"), tickThroughTheIntro());
		server.leave(player);
		// A returning player sees nothing during those ticks, while a new player gets the intro
		// again.
		server.join("Alex");
		assertEquals(List.of(), tickThroughTheIntro());
		server.join("Bea");
		assertEquals(List.of("sound project_determination:another.him", "screen StartScreen"), minecraft.log);
	}

	@Test
	void keyPOpensTheDeterminationMenuOnlyWithNoScreenOpen() {
		var player = joinAfterIntro();
		// With no screen open, P opens DeterminationMenuMenu. A second press while that menu is
		// open logs nothing.
		minecraft.press(GLFW_KEY_P);
		assertEquals("DeterminationMenuMenu", player.f_36096_.getClass().getSimpleName());
		// Before any injection the white soul is drawn, followed by the name, level 0 and the
		// dimension key.
		assertEquals(List.of("project_determination:textures/screens/soul_white.png", "Alex", "0", "ResourceKey[minecraft:dimension / minecraft:overworld]"), render());
		minecraft.log.clear();
		minecraft.press(GLFW_KEY_P);
		assertEquals(List.of(), minecraft.log);
	}

	@Test
	void starIsSetFollowedAfterDeathAndDeleted() {
		var player = joinAfterIntro();
		Level overworld = player.m_9236_();
		// Standing at 10.2, 64, -3.7 puts the save point in block 10, 64, -4, and those block
		// values are stored.
		player.teleportTo(overworld, 10.2, 64, -3.7);
		pressButton(0);
		assertSame(SAVE_POINT.get(), overworld.m_8055_(new BlockPos(10, 64, -4)).m_60734_());
		var star = variables(player);
		assertEquals(List.of(true, 10.0, 64.0, -4.0, "minecraft:overworld"), List.of(star.hasStar, star.x, star.y, star.z, star.dimension));
		assertNull(minecraft.f_91080_);
		player.teleportTo(overworld, 20, 64, 5);
		// Setting a star somewhere else removes the old save point block.
		pressButton(0);
		assertNotSame(SAVE_POINT.get(), overworld.m_8055_(new BlockPos(10, 64, -4)).m_60734_());
		// On a spot that already holds a save point, pressing set leaves the star unchanged, so x
		// stays 20.
		overworld.m_7731_(new BlockPos(30, 64, 5), SAVE_POINT.get().m_49966_(), 3);
		player.teleportTo(overworld, 30, 64, 5);
		pressButton(0);
		assertEquals(20.0, star.x);
		player.teleportTo(server.levels.get(Level.f_46429_), 0, 64, 0);
		// Teleporting works from another level, and a respawn also places the player at the star.
		pressButton(1);
		assertEquals(List.of(overworld, new Vec3(20, 64, 5)), List.of(player.m_9236_(), player.m_20182_()));
		var reborn = server.respawn(player);
		assertEquals(List.of(overworld, new Vec3(20, 64, 5)), List.of(reborn.m_9236_(), reborn.m_20182_()));
		// Deleting removes the block and clears hasStar on both the server and client copies.
		// Teleport then leaves the player where they stand.
		pressButton(2);
		assertNotSame(SAVE_POINT.get(), overworld.m_8055_(new BlockPos(20, 64, 5)).m_60734_());
		assertFalse(variables(reborn).hasStar || variables(minecraft.f_91074_).hasStar);
		reborn.teleportTo(overworld, 1, 64, 1);
		pressButton(1);
		assertEquals(new Vec3(1, 64, 1), reborn.m_20182_());
	}

	@Test
	void injectionMarksThePlayerInjectedAndGivesBackASyringe() {
		var player = joinAfterIntro();
		var items = player.m_150109_().items;
		items.set(0, new ItemStack(INJECTIONOFDETERMINATION.get()));
		// Using one injection turns it into a syringe and marks the player injected on both sides,
		// after which the menu draws soul.png first.
		player.finishUsingItem();
		assertSame(SYRINGE.get(), items.get(0).m_41720_());
		assertTrue(variables(player).isInjected && variables(minecraft.f_91074_).isInjected);
		minecraft.press(GLFW_KEY_P);
		assertEquals("project_determination:textures/screens/soul.png", render().get(0));
		// With a stack of two, one injection remains and the syringe goes into the next slot.
		items.set(0, new ItemStack(INJECTIONOFDETERMINATION.get(), 2));
		player.finishUsingItem();
		assertEquals(List.of(1, SYRINGE.get()), List.of(items.get(0).m_41613_(), items.get(1).m_41720_()));
		// With f_35937_ set on m_150110_(), the count stays 1 and slot 2 stays empty.
		player.m_150110_().f_35937_ = true;
		player.finishUsingItem();
		assertEquals(List.of(1, true), List.of(items.get(0).m_41613_(), items.get(2).m_41619_()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void amalgamateSpawnsRendersAndPlaysDamageWhenHurt() {
		var player = joinAfterIntro();
		// The entity type comes from the spawn egg. The test expects idle, then damage once after
		// a 2-point hit that leaves 8, then idle again.
		var type = ((ForgeSpawnEggItem) AMALGAMATE_SPAWN_EGG.get()).m_43228_(null);
		AmalgamateEntity amalgamate = (AmalgamateEntity) type.m_20615_(player.m_9236_());
		EntityRenderer<AmalgamateEntity> renderer = (EntityRenderer<AmalgamateEntity>) minecraft.renderers.get(type);
		assertEquals(List.of("idle"), renderer.render(amalgamate));
		amalgamate.m_6469_(new DamageSource(), 2);
		assertEquals(8, amalgamate.m_21223_());
		assertEquals(List.of("damage"), renderer.render(amalgamate));
		assertEquals(List.of("idle"), renderer.render(amalgamate));
	}
}
