/*
 * Built with field_18272 and 0xFFFFFF; method_5552 returns true for every duration and amplifier.
 */
package alrarex.newtools.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class Windy extends class_1291 {
    public Windy() {
        super(class_4081.field_18272, 0xFFFFFF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
