/*
 * Drives each of the mod's tools through the launcher's shared player, mob, server world and
 * client world, recording the commands the server's command manager executed. A use on the client
 * world must report success without running commands or adding wear. A use on the server world
 * must start the tool's function as the player, with command feedback off during the commands and
 * on again afterwards. Hits must run a function as the mob one block above it. Further cases check
 * that feedback already off stays off and that the last use empties a nearly worn stack.
 */
package alrarex.newtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Uses and hits each tool as ModItems registers it, with the launcher's player, mob and worlds.
 */
class ItemTest {
	/**
	 * One list shared by every test and by the launcher, so clear() empties it before each test;
	 * index 0 is then the first command the use or hit ran.
	 */
	static final List<class_2170.Executed> EXECUTED = Launcher.SERVER.method_3734().executed;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
	}

	@BeforeEach
	void clear() {
		EXECUTED.clear();
	}

	/**
	 * Looks the item up by the mod's id and puts a fresh one-item stack in the player's main hand,
	 * replacing whatever an earlier test left there.
	 */
	static class_1799 stack(String path) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60655(DimasrcsNewTools.MOD_ID, path)));
		Launcher.PLAYER.method_6122(class_1268.field_5808, stack);
		return stack;
	}

	/**
	 * Calls the item's use hook directly with the shared player and main hand; only the world
	 * argument decides between client and server behaviour.
	 */
	static class_1269 use(class_1799 stack, class_1937 world) {
		return stack.method_7909().method_7836(world, Launcher.PLAYER, class_1268.field_5808);
	}

	static boolean feedback() {
		return Launcher.WORLD.method_64395().method_76185(class_1928.field_19400);
	}

	/** Every command ran as the entity, from its position raised by rise, with feedback off, and found its function. */
	static void assertRanAs(class_1297 entity, int rise) {
		for (class_2170.Executed executed : EXECUTED) {
			assertSame(entity, executed.source().entity());
			// For example the player at (0, 64, 0) with rise 1 expects every source at (0, 65, 0),
			// and the mob at (2, 64, 0) with rise 1 expects (2, 65, 0).
			assertEquals(entity.pos.method_1019(new class_243(0, rise, 0)), executed.source().pos());
			assertFalse(executed.feedback());
			// A command text beginning with Unknown function means the function id was not found;
			// the text itself becomes the failure message.
			assertFalse(executed.command().startsWith("Unknown function"), executed.command());
		}
	}

	/**
	 * Columns are item path, function, rise, wear after one server use, sprayed function and
	 * sound; the empty trailing columns arrive as null, which skips the spray checks.
	 */
	@ParameterizedTest
	@CsvSource({
			"trowel, test_sand, 0, 5,,",
			"crucifix, crucifix_use, 1, 16,,",
			"water_spray, spray_use, 1, 1, spray_change_block, minecraft:entity.player.swim",
			"milk_spray, spray_use, 1, 1, milk_spray_effect_clear, minecraft:entity.mooshroom.milk",
			"lava_spray, spray_use, 1, 1, lava_spray_attack, minecraft:block.lava.pop",
			"regen_spray, spray_use, 1, 1, regen_spray, minecraft:block.lava.pop",
			"experience_exploder, exp_explode, 0, 0,,",
			"magic_scepter, magic_scepter, 1, 1,,",
			"parry_shield, parry_shield, 0, 1,,",
			"wind_cannon, wind_cannon_ability, 1, 1,,"})
	void useRunsItsFunctionOnTheServerOnly(String path, String function, int rise, int wear, String sprayed, String sound) {
		class_1799 stack = stack(path);
		// The client use must succeed yet run nothing and leave damage at 0, so all wear checked
		// below comes from the server use alone.
		assertEquals(class_1269.field_5812, use(stack, Launcher.CLIENT_WORLD));
		assertTrue(EXECUTED.isEmpty());
		assertEquals(0, stack.method_7919());

		assertEquals(class_1269.field_5812, use(stack, Launcher.WORLD));
		assertTrue(EXECUTED.get(0).command().startsWith("function dimasrcs_new_tools:" + function));
		assertTrue(EXECUTED.size() > 1);
		assertRanAs(Launcher.PLAYER, rise);
		// assertSame requires the player's own rotation object, set to (10, 90) by the launcher,
		// not an equal copy.
		EXECUTED.forEach(executed -> assertSame(Launcher.PLAYER.rotation, executed.source().rotation()));
		if (sprayed != null) {
			List<String> commands = EXECUTED.stream().map(class_2170.Executed::command).toList();
			assertTrue(commands.contains("function dimasrcs_new_tools:" + sprayed), commands::toString);
			assertTrue(commands.contains("playsound " + sound + " player @a ~ ~ ~"), commands::toString);
		}
		// The commands ran with feedback off, as assertRanAs checks, yet the rule must read on
		// afterwards, so the use has to restore it.
		assertTrue(feedback());
		// Taken from the wear column: crucifix must take 16 damage from one use and
		// experience_exploder none, while the count stays 1.
		assertEquals(wear, stack.method_7919());
		assertEquals(1, stack.method_7947());
	}

	@ParameterizedTest
	@CsvSource({"trowel, trowel_punch", "crucifix, undead_damage", "magic_scepter, magic_scepter_explode", "wind_cannon, wind_cannon_punch"})
	void hitRunsItsFunctionAboveTheTarget(String path, String function) {
		class_1799 stack = stack(path);
		// Calls both hit hooks in turn, as the launcher's act does, so either one may be the hook
		// that runs the function.
		stack.method_7909().method_7873(stack, Launcher.MOB, Launcher.PLAYER);
		stack.method_7909().method_59978(stack, Launcher.MOB, Launcher.PLAYER);
		// endsWith allows text before the function call in the first command, unlike the
		// startsWith check for uses.
		assertTrue(EXECUTED.get(0).command().endsWith("function dimasrcs_new_tools:" + function));
		assertTrue(EXECUTED.size() > 1);
		// Rise 1 puts every source one block above the mob, at (2, 65, 0).
		assertRanAs(Launcher.MOB, 1);
		assertTrue(feedback());
	}

	@Test
	void feedbackAlreadyOffStaysOff() {
		// Turns the rule off on the shared world; the finally block turns it back on so that later
		// tests, which expect it on, still pass.
		Launcher.WORLD.method_64395().method_76186(class_1928.field_19400, false, Launcher.SERVER);
		try {
			use(stack("parry_shield"), Launcher.WORLD);
			// assertEquals pins the first command to the bare function call with nothing after it.
			assertEquals("function dimasrcs_new_tools:parry_shield", EXECUTED.get(0).command());
			assertFalse(feedback());
		} finally {
			Launcher.WORLD.method_64395().method_76186(class_1928.field_19400, true, Launcher.SERVER);
		}
	}

	/** A use with two points of durability left keeps the stack; the next use empties it. */
	@ParameterizedTest
	@CsvSource({"water_spray, 50", "magic_scepter, 100", "parry_shield, 200", "wind_cannon, 750"})
	void lastUseEmptiesTheStack(String path, int maxDamage) {
		class_1799 stack = stack(path);
		// For water_spray, 50: damage 48 leaves two points, so the first use must give count 1 and
		// damage 49. The second must give count 0 with damage still 49. Because class_1799's
		// method_61653 as shown resets damage to 0 when it removes an item, the second use has to
		// empty the stack another way.
		stack.method_7974(maxDamage - 2);
		use(stack, Launcher.WORLD);
		assertEquals(1, stack.method_7947());
		assertEquals(maxDamage - 1, stack.method_7919());
		use(stack, Launcher.WORLD);
		assertEquals(0, stack.method_7947());
		assertEquals(maxDamage - 1, stack.method_7919());
	}
}
