// Stand-in for Minecraft's Entity: a named body with its world, position, rotation and velocity.
package net.minecraft;

public class class_1297 {
    private final String name;
    private final class_1937 world;
    public class_243 pos;
    public class_241 rotation = new class_241(0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_64356;

    public class_1297(String name, class_1937 world, class_243 pos) {
        this.name = name;
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_243 method_73189() {
        return pos;
    }

    public class_241 method_5802() {
        return rotation;
    }

    /**
     * Only adds to the velocity, whereas Minecraft's Entity also marks the velocity as changed so
     * that it is sent to clients.
     */
    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1019(new class_243(x, y, z));
    }

    public class_1297 method_72393() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
