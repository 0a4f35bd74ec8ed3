// Stand-in for Minecraft's Block: keeps its settings, its default state and its block item; placing does nothing by default.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }
}
