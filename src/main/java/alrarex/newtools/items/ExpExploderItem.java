/*
 * Its method_7836 runs the exp_explode function from the user when method_8608 is false. It uses
 * the same off-and-restore handling of field_19400 as the other items, and it leaves the held
 * stack unchanged.
 */
package alrarex.newtools.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class ExpExploderItem extends class_1792 {
    public ExpExploderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if(!world.method_8608()){
            class_3218 serverWorld = (class_3218) world;
            class_2170 commandManager = world.method_8503().method_3734();
            // Unlike the spray, crucifix and scepter items, the position is user.method_73189()
            // itself, with no class_243(0,1,0) offset added.
            class_2168 commandSource = world.method_8503().method_3739().method_9232(user.method_72393()).method_9208(user.method_73189()).method_9216(user.method_5802());
            if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
                serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:exp_explode");
                serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
            }
            else{
                commandManager.method_44252(commandSource, "function dimasrcs_new_tools:exp_explode");
            }


        }

        // field_5812 is returned in every case, including when method_8608 is true and no command
        // ran.
        return class_1269.field_5812;
    }
}
