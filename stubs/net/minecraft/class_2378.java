// Stand-in for Minecraft's Registry: an ordered map of ids to values that refuses a second value under one id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return value;
    }

    /**
     * Unknown ids give null here; Minecraft's block and item registries give air instead.
     */
    public T method_63535(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
