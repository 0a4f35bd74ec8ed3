// Stand-in for Minecraft's model templates (Models): a parent model and the texture key it fills.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public record class_4943(String parent, String textureKey) {
    public static final class_4943 field_22938 = new class_4943("minecraft:item/generated", "layer0");
    static final class_4943 CUBE_ALL = new class_4943("minecraft:block/cube_all", "all");

    /** Collects the model models/<kind>/<path>.json, textured by <ns>:<kind>/<path>, and the item definition that shows it. */
    void upload(Map<String, JsonObject> files, class_2960 id, String kind) {
        String model = id.namespace() + ":" + kind + "/" + id.path();
        String assets = "assets/" + id.namespace() + "/";
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, model);
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.add("textures", textures);
        files.put(assets + "models/" + kind + "/" + id.path() + ".json", json);
        JsonObject reference = new JsonObject();
        reference.addProperty("type", "minecraft:model");
        reference.addProperty("model", model);
        JsonObject item = new JsonObject();
        item.add("model", reference);
        files.put(assets + "items/" + id.path() + ".json", item);
    }
}
