// Stand-in for Minecraft's ItemGroups: the keys of the three creative tabs the mod fills.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41060 = tab("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = tab("combat");
    public static final class_5321<class_1761> field_40195 = tab("building_blocks");

    private static class_5321<class_1761> tab(String path) {
        return class_5321.method_29179(class_7924.<class_1761>root("item_group"), class_2960.method_60655("minecraft", path));
    }
}
