// Stand-in for Minecraft's server: one world, its command manager and the server's own command source.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_3218 world = new class_3218(this);
    private final class_2170 commandManager = new class_2170(this);

    public class_3218 method_30002() {
        return world;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public class_2168 method_3739() {
        return new class_2168(null, new class_243(0, 0, 0), new class_241(0, 0));
    }
}
