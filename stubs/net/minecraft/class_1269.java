// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
    /**
     * Only two results here, whereas the game's ActionResult also has others, such as fail and
     * consume.
     */
    field_5812("success"), field_5811("pass");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
