// Stand-in for Minecraft's Item: keeps its settings; its use and hit hooks do nothing by default.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    // Stand-in for Item.Settings: keeps the stack size, durability and registry key; the rest only returns this.
    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return method_7889(1);
        }

        /**
         * Only the material's durability is applied, whereas Minecraft's tool settings also set
         * the repair ingredient, enchantability, attack attributes and tool component from these
         * arguments.
         */
        public class_1793 method_66331(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
            return method_7895(material.durability());
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }

        public class_1793 method_62832(float cooldownSeconds) {
            return this;
        }

        public class_1793 method_61649(int enchantability) {
            return this;
        }

        public class_1793 method_62834(class_1792 repairItem) {
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> component, T value) {
            return this;
        }

        public class_1793 method_63685() {
            return this;
        }
    }
}
