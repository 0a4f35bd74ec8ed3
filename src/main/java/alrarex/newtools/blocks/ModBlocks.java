/*
 * Registers the mod's blocks, each together with an item that wraps it, when this class is first
 * initialized. Each public field calls register, which builds matching keys under MOD_ID from one
 * path, applies the factory to the settings, registers a class_1747 for the block and then
 * registers the block itself. initialize only logs, but calling it forces the class to initialize,
 * and that is what runs these static registrations.
 */
package alrarex.newtools.blocks;

import alrarex.newtools.DimasrcsNewTools;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    public static final class_2248 TrowelBlock = register(
            "trowel_block", class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9632(1.0f)
                    .method_9626(class_2498.field_11528)
                    .method_9618()
                    .method_23352(1.5f)
                    .method_23351(1.15f)
    );

    /**
     * Uses TimedBlock::new instead of class_2248::new, and ends with method_42327 where
     * TrowelBlock sets method_23352 and method_23351.
     */
    public static final class_2248 TimerBlock = register(
            "timer_block", TimedBlock::new,
            class_4970.class_2251.method_9637()
                    .method_9632(1.0f)
                    .method_9626(class_2498.field_11528)
                    .method_9618()
                    .method_42327()
    );

    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // Create a registry key for the block
        class_5321<class_2248> blockKey = keyOfBlock(path);
        // Create the block instance
        class_2248 block = factory.apply(settings.method_63500(blockKey));

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:air` or `minecraft:end_gateway`

        // Create the item key.
        class_5321<class_1792> itemKey = keyOfItem(path);

        // Create the item instance
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63685().method_63686(itemKey));

        // Register the item
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);

        // Item and block share one path, so "trowel_block" gives dimasrcs_new_tools:trowel_block
        // in both registries; the value returned here is what the public field holds.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(DimasrcsNewTools.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(DimasrcsNewTools.MOD_ID, name));
    }

    public static void initialize() {
        DimasrcsNewTools.LOGGER.info("registering blocks for new tools");
    }
}
