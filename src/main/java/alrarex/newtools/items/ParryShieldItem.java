/*
 * On use, runs the function dimasrcs_new_tools:parry_shield as the player and then costs the stack
 * one point of damage. All of this happens only in the branch where method_8608 is false;
 * otherwise the method just returns the same result.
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
import net.minecraft.class_3218;

public class ParryShieldItem extends class_1792 {
	
	public ParryShieldItem(class_1792.class_1793 settings) {
        super(settings);
	}
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
   	    if (!(world.method_8608())) {
        	class_3218 serverWorld = (class_3218)world;
        	class_2170 commandManager = world.method_8503().method_3734();
        	class_2168 commandSource = world.method_8503().method_3739().method_9232(user.method_72393()).method_9208(user.method_73189()).method_9216(user.method_5802());
        	if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
        		serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
        		commandManager.method_44252(commandSource, "function dimasrcs_new_tools:parry_shield");
        		serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
        	}
        	else {
        		commandManager.method_44252(commandSource, "function dimasrcs_new_tools:parry_shield");
        	}
        	// One point of damage per use. The check comes before that damage, so it sees the stack
        	// as it was before this use.
        	if(itemStack.method_63692()) {itemStack.method_7939(0);}
        	itemStack.method_61653(1, user);
        }
        // field_5812 is returned in every case, including when nothing ran.
        return class_1269.field_5812;
	}
}
