// Stand-in for Fabric API's FabricDataGenerator: the providers of its packs, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricModelProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path folder) {
        output = new FabricDataOutput(folder);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() throws IOException {
        for (FabricModelProvider provider : providers) {
            provider.run();
        }
    }

    public class Pack {
        public <T extends FabricModelProvider> T addProvider(Factory<T> factory) {
            // Only model providers can be added here, while Fabric API's Pack accepts any data
            // provider.
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends FabricModelProvider> {
            T create(FabricDataOutput output);
        }
    }
}
