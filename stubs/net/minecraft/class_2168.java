// Stand-in for Minecraft's ServerCommandSource: who runs a command, where, and facing which way.
package net.minecraft;

public record class_2168(class_1297 entity, class_243 pos, class_241 rotation) {
    public class_2168 method_9232(class_1297 entity) {
        return new class_2168(entity, pos, rotation);
    }

    public class_2168 method_9208(class_243 pos) {
        return new class_2168(entity, pos, rotation);
    }

    public class_2168 method_9216(class_241 rotation) {
        return new class_2168(entity, pos, rotation);
    }

    @Override
    public String toString() {
        return "as " + (entity == null ? "the server" : entity) + " at " + pos + " facing " + rotation;
    }
}
