// Stand-in for Minecraft's ItemModelGenerator: collects an item's model and item definition.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public class class_4915 {
    private final Map<String, JsonObject> files;

    public class_4915(Map<String, JsonObject> files) {
        this.files = files;
    }

    public void method_65442(class_1792 item, class_4943 model) {
        model.upload(files, class_7923.field_41178.method_10221(item), "item");
    }
}
