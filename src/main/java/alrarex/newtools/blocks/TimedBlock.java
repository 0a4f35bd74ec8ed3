/*
 * Block that, both on placement and in method_10127, passes its own position to method_64310 with
 * a number built as method_43048(140) + 80, and whose method_9588 calls method_8651(pos, true,
 * null) on the position it is given.
 */
package alrarex.newtools.blocks;

import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;

public class TimedBlock extends class_2248 implements class_5688 {
    public TimedBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        if(!world.method_8608()) {
            // Placement and method_10127 use the same expression and both skip when method_8608 is
            // true, so change them together to keep the two paths alike.
            world.method_64310(pos, this, class_5819.method_43047().method_43048(140) + 80);
        }
    }

    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        if(!world.method_8608()) {
            world.method_64310(pos, this, class_5819.method_43047().method_43048(140) + 80);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8651(pos, true, null);
    }
}
