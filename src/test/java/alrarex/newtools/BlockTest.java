/*
 * Places the mod's timer and trowel blocks through the launcher and lets its shared server world
 * tick. It asserts that the timer block removes itself without a drop while the trowel block
 * beside it stays. It also asserts that placing a timer block on a client world queues no block
 * tick.
 */
package alrarex.newtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrarex.newtools.blocks.ModBlocks;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Places the mod's blocks as a player would and lets the server world tick.
 */
class BlockTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
	}

	static void tick(int count) {
		for (int i = 0; i < count; i++) {
			Launcher.WORLD.tick();
		}
	}

	@Test
	void timerBlockBreaksItselfWithinItsDelayAndTrowelBlockStays() {
		class_2338 timer = new class_2338(10, 64, 0);
		class_2338 trowel = new class_2338(11, 64, 0);
		Launcher.place(Launcher.WORLD, ModBlocks.TimerBlock, timer);
		Launcher.place(Launcher.WORLD, ModBlocks.TrowelBlock, trowel);
		// 79 ticks in, the timer block must still stand; after 140 more, 219 in all, it must be
		// gone, so its delay lies between 80 and 219 ticks.
		tick(79);
		assertTrue(Launcher.WORLD.blocks.containsKey(timer));
		tick(140);
		assertFalse(Launcher.WORLD.blocks.containsKey(timer));
		assertTrue(Launcher.WORLD.blocks.containsKey(trowel));
		// orElseThrow fails the test when no break was recorded at the timer's position.
		class_1937.Broken broken = Launcher.WORLD.broken.stream().filter(block -> block.pos().equals(timer)).findFirst().orElseThrow();
		assertFalse(broken.drops());
	}

	@Test
	void timerBlockOnAClientWorldSchedulesNothing() {
		Launcher.place(Launcher.CLIENT_WORLD, ModBlocks.TimerBlock, new class_2338(0, 64, 0));
		assertEquals(0, Launcher.CLIENT_WORLD.ticks.size());
	}
}
