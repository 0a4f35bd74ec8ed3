/*
 * Loads the mod, runs its fabric-datagen entrypoints into a temporary folder, and checks every
 * item registered under the mod's namespace. An item that is also a block needs a single-variant
 * blockstate pointing at a cube_all block model; any other item needs a generated item model. Each
 * also needs an items file and a texture on the test classpath. The whole output must then equal
 * the committed src/main/generated folder, file for file.
 */
package alrarex.newtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the fabric-datagen entrypoint as the launcher does and reads back what it wrote.
 */
class DataGenTest {
	/**
	 * Relative path, so the test only finds the committed files when run with the project root as
	 * working folder.
	 */
	static final Path COMMITTED = Path.of("src/main/generated");

	@Test
	void writesEveryModelWithItsTextureAsCommitted(@TempDir Path out) throws Exception {
		Launcher.load();
		Launcher.datagen(out);
		Path assets = out.resolve("assets/dimasrcs_new_tools");
		Set<String> blocks = LoadTest.modIds(class_7923.field_41175);
		for (String path : LoadTest.modIds(class_7923.field_41178)) {
			if (blocks.contains(path)) {
				// The blockstate must hold one variant under the empty key, whose model is the
				// block model of the same path in the mod's namespace.
				assertEquals("dimasrcs_new_tools:block/" + path, json(assets, "blockstates/" + path).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
				assertModel(assets, "block", path, "minecraft:block/cube_all", "all");
			} else {
				assertModel(assets, "item", path, "minecraft:item/generated", "layer0");
			}
		}
		// Maps keyed by relative path make extra, missing or differing files on either side fail,
		// so any change to the generators fails here until the committed folder matches.
		assertEquals(files(COMMITTED), files(out));
	}

	/**
	 * For kind item and path trowel it expects models/item/trowel.json with the given parent and
	 * textures.layer0 naming item/trowel in the mod's namespace, items/trowel.json pointing at
	 * that same model, and textures/item/trowel.png on the classpath.
	 */
	static void assertModel(Path assets, String kind, String path, String parent, String textureKey) throws IOException {
		String model = "dimasrcs_new_tools:" + kind + "/" + path;
		JsonObject json = json(assets, "models/" + kind + "/" + path);
		assertEquals(parent, json.get("parent").getAsString());
		assertEquals(model, json.getAsJsonObject("textures").get(textureKey).getAsString());
		assertEquals(model, json(assets, "items/" + path).getAsJsonObject("model").get("model").getAsString());
		assertNotNull(DataGenTest.class.getClassLoader().getResource("assets/dimasrcs_new_tools/textures/" + kind + "/" + path + ".png"), model);
	}

	/**
	 * Appends .json to the name; a missing file makes Files.readString throw NoSuchFileException,
	 * failing the test as an error rather than an assertion.
	 */
	static JsonObject json(Path assets, String file) throws IOException {
		return JsonParser.parseString(Files.readString(assets.resolve(file + ".json"))).getAsJsonObject();
	}

	/**
	 * Reads every regular file under the folder into memory as text, skipping directories, keyed
	 * by its path relative to the folder so that two different roots compare equal.
	 */
	static Map<Path, String> files(Path folder) throws IOException {
		Map<Path, String> contents = new HashMap<>();
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path file : files.filter(Files::isRegularFile).toList()) {
				contents.put(folder.relativize(file), Files.readString(file));
			}
		}
		return contents;
	}
}
