// Stand-in for Fabric Loader and the game: loads the mod from fabric.mod.json and plays the host for one run.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    public static final MinecraftServer SERVER = new MinecraftServer();
    public static final class_3218 WORLD = SERVER.method_30002();
    public static final class_1937 CLIENT_WORLD = new class_1937(true);
    public static final class_1657 PLAYER = new class_1657("player", WORLD, new class_243(0, 64, 0));
    public static final class_1309 MOB = new class_1309("mob", WORLD, new class_243(2, 64, 0));
    public static final List<class_5321<class_1761>> TABS = List.of(class_7706.field_41060, class_7706.field_40202, class_7706.field_40195);
    private static JsonObject entrypoints;
    private static List<Object> dataGenerators;

    static {
        PLAYER.rotation = new class_241(10, 90);
    }

    /** Reads fabric.mod.json, creates its entrypoints by name and initializes the mod and its client, once a run. */
    public static synchronized void load() throws ReflectiveOperationException {
        if (entrypoints != null) {
            return;
        }
        InputStreamReader modJson = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8);
        entrypoints = JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints");
        List<Object> mains = create("main");
        List<Object> clients = create("client");
        dataGenerators = create("fabric-datagen");
        // Client entrypoints run right after the main ones in the same run, whereas Fabric Loader
        // runs client entrypoints only on a physical client.
        for (Object main : mains) {
            ((ModInitializer) main).onInitialize();
        }
        for (Object client : clients) {
            ((ClientModInitializer) client).onInitializeClient();
        }
    }

    private static List<Object> create(String entrypoint) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        // Each of main, client and fabric-datagen must be listed, and each entry must be a plain
        // class name with a no-argument constructor. Fabric Loader also accepts object entries
        // with an adapter and allows a kind to be absent; here either case throws.
        for (JsonElement name : entrypoints.getAsJsonArray(entrypoint)) {
            created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    /** Fires a creative tab's listeners on an empty entry list, as the game does when it builds the tab. */
    public static List<class_1792> entries(class_5321<class_1761> tab) {
        FabricItemGroupEntries content = new FabricItemGroupEntries();
        for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(tab).listeners()) {
            listener.modifyEntries(content);
        }
        return content.entries;
    }

    /** Runs the fabric-datagen entrypoints and their providers into the folder. */
    public static void datagen(Path folder) throws IOException {
        FabricDataGenerator generator = new FabricDataGenerator(folder);
        for (Object dataGenerator : dataGenerators) {
            ((DataGeneratorEntrypoint) dataGenerator).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        load();
        print("items", class_7923.field_41178);
        print("blocks", class_7923.field_41175);
        print("effects", class_7923.field_41174);
        for (class_5321<class_1761> tab : TABS) {
            System.out.println("tab " + tab + ": " + entries(tab).stream().map(item -> String.valueOf(class_7923.field_41178.method_10221(item))).collect(Collectors.joining(", ")));
        }
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "use", "hit" -> act(args[i], args[++i]);
                case "place" -> place(args[++i], new class_2338(Integer.parseInt(args[++i]), Integer.parseInt(args[++i]), Integer.parseInt(args[++i])));
                case "tick" -> tick(Integer.parseInt(args[++i]));
                case "feedback" -> {
                    WORLD.method_64395().method_76186(class_1928.field_19400, args[++i].equals("on"), SERVER);
                    System.out.println("command feedback " + feedback());
                }
                case "datagen" -> datagen(Path.of(args[++i]));
                default -> System.out.println("unknown action: " + args[i]);
            }
        }
    }

    private static String feedback() {
        return WORLD.method_64395().method_76185(class_1928.field_19400) ? "on" : "off";
    }

    private static void print(String what, class_2378<?> registry) {
        System.out.println(what + ": " + registry.method_10235().stream().map(String::valueOf).collect(Collectors.joining(", ")));
    }

    /** Uses a new stack in the main hand on a client world, then on the server world; or hits the mob with it. */
    private static void act(String action, String id) {
        System.out.println("> " + action + " " + id);
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(id));
        if (item == null) {
            System.out.println("unknown item: " + id);
            return;
        }
        class_1799 stack = new class_1799(item);
        PLAYER.method_6122(class_1268.field_5808, stack);
        PLAYER.velocity = new class_243(0, 0, 0);
        List<class_2170.Executed> executed = SERVER.method_3734().executed;
        executed.clear();
        if (action.equals("use")) {
            System.out.println("client world: " + item.method_7836(CLIENT_WORLD, PLAYER, class_1268.field_5808) + ", " + executed.size() + " commands");
            System.out.println("server world: " + item.method_7836(WORLD, PLAYER, class_1268.field_5808));
        } else {
            item.method_7873(stack, MOB, PLAYER);
            item.method_59978(stack, MOB, PLAYER);
        }
        for (class_2170.Executed command : executed) {
            System.out.println("  [feedback " + (command.feedback() ? "on" : "off") + "] " + command.source() + ": " + command.command());
        }
        System.out.println("stack: damage " + stack.method_7919() + ", count " + stack.method_7947() + "; player velocity " + PLAYER.velocity
                + "; command feedback " + feedback());
    }

    private static void place(String id, class_2338 pos) {
        class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(id));
        if (block == null) {
            System.out.println("unknown block: " + id);
            return;
        }
        place(WORLD, block, pos);
        System.out.println("placed " + id + " at " + pos + " on tick " + WORLD.time + "; block ticks pending: " + WORLD.ticks.size());
    }

    /** Sets the block there and calls its placement hook, as when the player places it. */
    public static void place(class_1937 world, class_2248 block, class_2338 pos) {
        world.method_8501(pos, block.method_9564());
        block.method_9567(world, pos, block.method_9564(), PLAYER, new class_1799(block));
    }

    private static void tick(int count) {
        int before = WORLD.broken.size();
        for (int i = 0; i < count; i++) {
            WORLD.tick();
        }
        for (class_1937.Broken broken : WORLD.broken.subList(before, WORLD.broken.size())) {
            System.out.println("broken " + class_7923.field_41175.method_10221(broken.block()) + " at " + broken.pos() + " on tick " + broken.time()
                    + (broken.drops() ? ", drops itself" : ", drops nothing"));
        }
        System.out.println("after " + count + " ticks, tick " + WORLD.time + ", standing: " + WORLD.blocks.entrySet().stream()
                .map(entry -> class_7923.field_41175.method_10221(entry.getValue().block()) + " at " + entry.getKey()).collect(Collectors.joining(", ")));
    }
}
