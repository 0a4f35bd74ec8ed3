// Stand-in for Minecraft's ItemStack: an item with a count and its wear.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count = 1;
    private int damage;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public boolean method_7963() {
        return item.settings.maxDamage > 0;
    }

    public boolean method_63692() {
        return method_7963() && damage >= item.settings.maxDamage - 1;
    }

    /**
     * The player is ignored, whereas Minecraft skips wear for creative players and applies
     * Unbreaking.
     */
    public void method_61653(int amount, class_1657 player) {
        if (!method_7963() || method_7960()) {
            return;
        }
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            count--;
            damage = 0;
        }
    }
}
