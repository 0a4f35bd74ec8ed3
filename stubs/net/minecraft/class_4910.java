// Stand-in for Minecraft's BlockStateModelGenerator: collects a block's state, model and item definition.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public class class_4910 {
    private final Map<String, JsonObject> files;

    public class_4910(Map<String, JsonObject> files) {
        this.files = files;
    }

    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        class_4943.CUBE_ALL.upload(files, id, "block");
        JsonObject model = new JsonObject();
        model.addProperty("model", id.namespace() + ":block/" + id.path());
        JsonObject variants = new JsonObject();
        variants.add("", model);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        // A second call overwrites the entries; Minecraft's model provider throws on duplicate
        // definitions.
        files.put("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", state);
    }
}
