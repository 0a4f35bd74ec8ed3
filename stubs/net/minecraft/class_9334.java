// Stand-in for Minecraft's DataComponentTypes: the two the mod sets.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Float> field_63635 = new class_9331<>();
    public static final class_9331<class_12392> field_64680 = new class_9331<>();
}
