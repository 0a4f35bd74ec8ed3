// Stand-in for Minecraft's CommandManager: records each command with its source and the feedback rule, and follows the data-pack functions on the classpath.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.server.MinecraftServer;

public class class_2170 {
    private static final Pattern FUNCTION = Pattern.compile("(?:execute .* run )?function (\\S+)(?: (\\{.*}))?");
    private static final Pattern ARGUMENT = Pattern.compile("(\\w+):\"([^\"]*)\"");

    public record Executed(String command, class_2168 source, boolean feedback) {
    }

    public final List<Executed> executed = new ArrayList<>();
    private final MinecraftServer server;

    public class_2170(MinecraftServer server) {
        this.server = server;
    }

    /**
     * Runs nothing except function calls, read from the classpath with macro lines filled in;
     * execute modifiers before run are dropped, so nested lines keep the caller's source, whereas
     * Minecraft applies them.
     */
    public void method_44252(class_2168 source, String command) {
        boolean feedback = server.method_30002().method_64395().method_76185(class_1928.field_19400);
        executed.add(new Executed(command, source, feedback));
        Matcher call = FUNCTION.matcher(command);
        if (!call.matches()) {
            return;
        }
        class_2960 id = class_2960.method_60654(call.group(1));
        InputStream file = class_2170.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/function/" + id.path() + ".mcfunction");
        if (file == null) {
            // Unknown functions become a recorded line; Minecraft reports an error.
            executed.add(new Executed("Unknown function " + id, source, feedback));
            return;
        }
        Map<String, String> arguments = new HashMap<>();
        for (Matcher argument = ARGUMENT.matcher(call.group(2) == null ? "" : call.group(2)); argument.find(); ) {
            arguments.put(argument.group(1), argument.group(2));
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(file, StandardCharsets.UTF_8))) {
            for (String line : reader.lines().map(String::strip).toList()) {
                if (line.startsWith("$")) {
                    line = line.substring(1);
                    for (Map.Entry<String, String> argument : arguments.entrySet()) {
                        line = line.replace("$(" + argument.getKey() + ")", argument.getValue());
                    }
                }
                if (!line.isEmpty() && !line.startsWith("#")) {
                    method_44252(source, line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
