/*
 * Loads the mod once through the launcher and checks, by registry, that exactly the expected
 * items, blocks and effects exist under the mod's namespace. It also checks that the three
 * creative tabs the launcher knows receive the mod's entries in a fixed order. DataGenTest reuses
 * modIds to list the mod's items and blocks.
 */
package alrarex.newtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod through fabric.mod.json, main and client entrypoints both, as the launcher does.
 */
class LoadTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
	}

	/**
	 * Keeps paths only, from ids in the mod's namespace, so trowel_block appears in both the item
	 * and the block set; order is lost.
	 */
	static Set<String> modIds(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> id.namespace().equals(DimasrcsNewTools.MOD_ID)).map(class_2960::path).collect(Collectors.toSet());
	}

	/**
	 * Keeps the order in which the tab's listeners added items, each mapped back to its registry
	 * path; an item from another namespace would show only its path.
	 */
	static List<String> tab(class_5321<class_1761> key) {
		return Launcher.entries(key).stream().map(item -> class_7923.field_41178.method_10221(item).path()).toList();
	}

	@Test
	void registersItsItemsBlocksAndEffects() {
		// Set equality: any extra or missing registration fails, whatever order the mod registers
		// in.
		assertEquals(Set.of("trowel", "crucifix", "parry_shield", "empty_spray", "water_spray", "milk_spray", "lava_spray", "regen_spray",
				"healing_ruby", "resistance_ruby", "experience_exploder", "magic_scepter", "wind_cannon", "trowel_block", "timer_block"),
				modIds(class_7923.field_41178));
		assertEquals(Set.of("trowel_block", "timer_block"), modIds(class_7923.field_41175));
		assertEquals(Set.of("windy", "particles", "trowelled", "parrying", "over_parried", "parry_protection"), modIds(class_7923.field_41174));
	}

	@Test
	void fillsTheThreeTabsInOrder() {
		// List equality checks order as well as content; the third tab must hold trowel_block
		// alone, although timer_block is registered too.
		assertEquals(List.of("empty_spray", "water_spray", "milk_spray", "regen_spray", "healing_ruby", "resistance_ruby"), tab(class_7706.field_41060));
		assertEquals(List.of("trowel", "crucifix", "lava_spray", "experience_exploder", "magic_scepter", "parry_shield", "wind_cannon"), tab(class_7706.field_40202));
		assertEquals(List.of("trowel_block"), tab(class_7706.field_40195));
	}
}
