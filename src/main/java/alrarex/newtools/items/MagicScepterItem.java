/*
 * Two entry points run function commands. method_7836 runs magic_scepter from one unit above the
 * user and then updates the held stack, while method_7873 runs magic_scepter_explode with the hit
 * target as the source. Both skip all work when method_8608 is true, and both switch field_19400
 * off around the command only if it was on.
 */
package alrarex.newtools.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class MagicScepterItem extends class_1792 {
    public MagicScepterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if(!world.method_8608()){
            class_3218 serverWorld = (class_3218) world;
            class_2170 commandManager = world.method_8503().method_3734();
            // User, offset position and method_5802 from the user are combined onto the source
            // from method_3739; changing any of them changes the context the function runs with.
            class_2168 commandSource = world.method_8503().method_3739().method_9232(user.method_72393()).method_9208(user.method_73189().method_1019(new class_243(0,1,0))).method_9216(user.method_5802());
            // When field_19400 starts true, it is false only while the command runs and is then
            // restored to true; when it starts false, the else branch runs the same command
            // without touching it.
            if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
                serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:magic_scepter");
                serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
            }
            else{
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:magic_scepter");
            }
            // As in the spray and crucifix items, the method_63692 check runs before method_61653,
            // so it sees the stack as it was before this use.
            if(itemStack.method_63692()) {
                itemStack.method_7939(0);
            }
            // The scepter passes 1 here, like the sprays; the crucifix passes 16.
            itemStack.method_61653(1, user);


        }

        return class_1269.field_5812;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_73183();
        if(!world.method_8608()){
            class_3218 serverWorld = (class_3218) world;
            class_2170 commandManager = world.method_8503().method_3734();
            class_2168 commandSource = world.method_8503().method_3739().method_9232(target).method_9208(target.method_73189().method_1019(new class_243(0,1,0)));
            if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
                serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:magic_scepter_explode");
                serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
            }
            else{
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:magic_scepter_explode");
            }
        }
    }
}
