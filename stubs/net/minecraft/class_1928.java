// Stand-in for Minecraft's GameRules: boolean rules, each on until set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final String field_19400 = "sendCommandFeedback";

    private final Map<String, Boolean> values = new HashMap<>();

    public boolean method_76185(String rule) {
        // Unset rules read true, not their real defaults.
        return values.getOrDefault(rule, true);
    }

    public void method_76186(String rule, boolean value, MinecraftServer server) {
        values.put(rule, value);
    }
}
