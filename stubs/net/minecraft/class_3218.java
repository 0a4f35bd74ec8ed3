// Stand-in for Minecraft's ServerWorld: a world with game rules, whose tick step runs the block ticks that fall due.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_1928 rules = new class_1928();
    private final class_5819 random = class_5819.method_43047();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public class_1928 method_64395() {
        return rules;
    }

    /**
     * Only advances time and runs due block ticks, in scheduling order rather than Minecraft's
     * priority order.
     */
    public void tick() {
        time++;
        List<ScheduledTick> due = ticks.stream().filter(tick -> tick.due() <= time).toList();
        ticks.removeAll(due);
        for (ScheduledTick tick : due) {
            class_2680 state = blocks.get(tick.pos());
            if (state != null && state.block() == tick.block()) {
                tick.block().method_9588(state, this, tick.pos(), random);
            }
        }
    }
}
