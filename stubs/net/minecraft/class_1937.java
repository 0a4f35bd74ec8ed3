// Stand-in for Minecraft's World: its placed blocks, the block ticks scheduled ahead and the blocks broken.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public record ScheduledTick(class_2338 pos, class_2248 block, long due) {
    }

    public record Broken(class_2338 pos, class_2248 block, long time, boolean drops) {
    }

    private final boolean client;
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    public final List<ScheduledTick> ticks = new ArrayList<>();
    public final List<Broken> broken = new ArrayList<>();
    public long time;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    /**
     * Only stores the state; Minecraft also updates neighbours.
     */
    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        ticks.add(new ScheduledTick(pos, block, time + delay));
    }

    /**
     * Records the break rather than spawning drops; unset positions return false, as air does.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = blocks.remove(pos);
        if (state == null) {
            return false;
        }
        broken.add(new Broken(pos, state.block(), time, drop && !state.block().settings.dropsNothing));
        return true;
    }
}
