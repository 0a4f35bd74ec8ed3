/*
 * Runs function commands from this item. method_7836 runs crucifix_use from the user's side and
 * then changes the held stack, while method_59978 runs undead_damage with the target as the
 * source. Both do their work only when world.method_8608() is false. Both wrap the command in the
 * same pattern, which turns the boolean field_19400 off and then back on, but only if it was on.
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

public class CrucifixItem extends class_1792 {
    public CrucifixItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if(!world.method_8608()){
            class_3218 serverWorld = (class_3218) world;
            class_2170 commandManager = world.method_8503().method_3734();
            // The source takes the user from method_72393 and method_5802, and a position one unit
            // above user.method_73189() in the second coordinate, through class_243(0,1,0).
            class_2168 commandSource = world.method_8503().method_3739().method_9232(user.method_72393()).method_9208(user.method_73189().method_1019(new class_243(0,1,0))).method_9216(user.method_5802());
            // If field_19400 is on, it is switched off only for the command and set back to true
            // afterward; if it is off, it is left alone, so either way it ends with its starting
            // value.
            if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
                serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:crucifix_use");
                serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
            }
            else{
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:crucifix_use");
            }
            // Crucifix passes 16 to method_61653, where the sprays and the scepter pass 1.
            if(itemStack.method_63692()) {
                itemStack.method_7939(0);
            }
            itemStack.method_61653(16, user);

        }

        return class_1269.field_5812;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_73183();
        if(!world.method_8608()){
            class_3218 serverWorld = (class_3218) world;
            class_2170 commandManager = world.method_8503().method_3734();
            // Here the target, not the attacker, is the source and no method_9216 is set; the same
            // one-unit offset applies.
            class_2168 commandSource = world.method_8503().method_3739().method_9232(target).method_9208(target.method_73189().method_1019(new class_243(0,1,0)));
            if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
                serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:undead_damage");
                serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
            }
            else{
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:undead_damage");
            }
        }

    }
}
