// Stand-in for Minecraft's AbstractBlock: keeps its settings; a scheduled tick does nothing by default.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    // Stand-in for AbstractBlock.Settings: keeps the registry key and whether the block drops nothing.
    public static class class_2251 {
        public boolean dropsNothing;
        public class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_23352(float slipperiness) {
            return this;
        }

        public class_2251 method_23351(float velocityMultiplier) {
            return this;
        }

        public class_2251 method_42327() {
            dropsNothing = true;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
