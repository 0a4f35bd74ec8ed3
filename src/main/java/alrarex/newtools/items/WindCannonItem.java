/*
 * Has the same two hooks as the trowel, with its own functions. Use runs wind_cannon_ability from
 * one block above the player and costs one point of damage. method_7873 runs wind_cannon_punch at
 * the entity nearest a point one block above the hit target. Neither hook does anything when
 * method_8608 is true, and both wrap their command in the same field_19400 toggle.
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

public class WindCannonItem extends class_1792 {
	
	public WindCannonItem(class_1792.class_1793 settings) {
        super(settings);
    }
	
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
   	    if (!(world.method_8608())) {
        	class_3218 serverWorld = (class_3218)world;
        	class_2170 commandManager = world.method_8503().method_3734();
        	// The one-block raise matches the sprays, not the trowel, so the ability is measured
        	// from y+1, e.g. y=65 for a player standing at y=64.
        	class_2168 commandSource = world.method_8503().method_3739().method_9232(user.method_72393()).method_9208(user.method_73189().method_1019(new class_243(0.0, 1.0, 0.0))).method_9216(user.method_5802());
        	// The rule is turned off and back on only when it starts on. Otherwise the else branch
        	// sends the same string, which must stay identical to the one above.
        	if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
        		serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
        		commandManager.method_44252(commandSource, "function dimasrcs_new_tools:wind_cannon_ability");
        		serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
        	}
        	else {
        		commandManager.method_44252(commandSource, "function dimasrcs_new_tools:wind_cannon_ability");
        	}
        	// The check comes before the damage, so it sees the stack as it was before this use.
        	if(itemStack.method_63692()) {itemStack.method_7939(0);}
        	itemStack.method_61653(1, user);
        }
        // Returned on both sides, even when nothing ran.
        return class_1269.field_5812;
	}
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		class_1937 world = target.method_73183();
   	    if (!(world.method_8608())) {
        	class_3218 serverWorld = (class_3218)world;
        	class_2170 commandManager = world.method_8503().method_3734();
        	// No rotation is set here, unlike in the use hook, so the source keeps whatever
        	// rotation the source from method_3739 has.
        	class_2168 commandSource = world.method_8503().method_3739().method_9232(target).method_9208(target.method_73189().method_1019(new class_243(0.0, 1.0, 0.0)));
        	if(serverWorld.method_64395().method_76185(class_1928.field_19400)) {
        		serverWorld.method_64395().method_76186(class_1928.field_19400, false, serverWorld.method_8503());
        		// The selector sorts by distance from the raised point and keeps one entity. If
        		// another entity is closer than the target, the punch runs at that entity's
        		// position instead.
        		commandManager.method_44252(commandSource, "execute at @e[sort=nearest, limit=1] run function dimasrcs_new_tools:wind_cannon_punch");
        		serverWorld.method_64395().method_76186(class_1928.field_19400, true, serverWorld.method_8503());
        	}
        	else {
        		commandManager.method_44252(commandSource, "execute at @e[sort=nearest, limit=1] run function dimasrcs_new_tools:wind_cannon_punch");
        	}
        }
	}
}
