/*
 * Its method_7836 calls the shared spray_use function with an argument compound that names
 * lava_spray_attack as the function and a lava pop sound, then updates the held stack.
 * MilkSprayItem has the same body with other arguments, so the two stay parallel only if they are
 * edited together.
 */
package alrarex.newtools.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class LavaSprayItem extends class_1792 {
    public LavaSprayItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if(!world.method_8608()){
            class_3218 serverWorld = (class_3218) world;
            class_2170 commandManager = world.method_8503().method_3734();
            class_2168 commandSource = world.method_8503().method_3739().method_9232(user.method_72393()).method_9208(user.method_73189().method_1019(new class_243(0,1,0))).method_9216(user.method_5802());
            if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
                serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
                // The compound after the function name carries the function and sound keys that
                // spray_use receives; its inner quotes are escaped for Java, and the same string
                // appears in both branches.
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:spray_use {function:\"dimasrcs_new_tools:lava_spray_attack\", sound:\"minecraft:block.lava.pop\"}");
                serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
            }
            else{
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:spray_use {function:\"dimasrcs_new_tools:lava_spray_attack\", sound:\"minecraft:block.lava.pop\"}");
            }
            // method_7939(0) is applied only when method_63692 is true, and method_61653 is then
            // called with 1 and the user in either case.
            if(itemStack.method_63692()) {
                itemStack.method_7939(0);
            }
            itemStack.method_61653(1, user);

        }

        return class_1269.field_5812;
    }
}
