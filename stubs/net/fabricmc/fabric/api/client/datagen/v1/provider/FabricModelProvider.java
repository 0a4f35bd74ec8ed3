// Stand-in for Fabric API's FabricModelProvider: collects the block and item model files, then writes them as JSON.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Writes the files itself in path order and prints each one, whereas Fabric API's provider
     * runs as a data provider given the generator's writer.
     */
    public void run() throws IOException {
        Map<String, JsonObject> files = new TreeMap<>();
        generateBlockStateModels(new class_4910(files));
        generateItemModels(new class_4915(files));
        for (Map.Entry<String, JsonObject> file : files.entrySet()) {
            Path path = output.folder().resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(file.getValue()) + "\n");
            System.out.println("wrote " + path);
        }
    }
}
