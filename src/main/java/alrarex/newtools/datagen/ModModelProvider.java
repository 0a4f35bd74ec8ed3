/*
 * Supplies model definitions to the data generator. Both ModBlocks fields go through method_25641,
 * and thirteen ModItems fields go through method_65442 with the same class_4943.field_22938. This
 * provider writes output only for the fields listed here, so a new block or item needs its own
 * line added.
 */
package alrarex.newtools.datagen;

import alrarex.newtools.blocks.ModBlocks;
import alrarex.newtools.items.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // method_25641 is given the block itself; the class_1747 items that ModBlocks.register
        // creates for these blocks have no field and are not named in generateItemModels.
        blockStateModelGenerator.method_25641(ModBlocks.TrowelBlock);
        blockStateModelGenerator.method_25641(ModBlocks.TimerBlock);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every item is passed the same field_22938, so the calls differ only in the item; giving
        // one item another model type means passing a different class_4943 value on its line.
        itemModelGenerator.method_65442(ModItems.TrowelItem, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ParryShield, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.HealingRuby, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ResistanceRuby, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.EmptySpray, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WaterSpray, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.LavaSpray, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MilkSpray, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.RegenSpray, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ExperienceExploder, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.Crucifix, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MagicScepter, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WindCannon, class_4943.field_22938);
    }
}
