// Stand-in for Minecraft's PlayerEntity: a living entity with stacks in its hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(String name, class_1937 world, class_243 pos) {
        super(name, world, pos);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }
}
