/*
 * Built with field_18272 and 0x0000FF, with method_5552 true for every input; ModEffects registers
 * three instances of it.
 */
package alrarex.newtools.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class Parrying extends class_1291 {
    public Parrying() {
        super(class_4081.field_18272, 0x0000FF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
