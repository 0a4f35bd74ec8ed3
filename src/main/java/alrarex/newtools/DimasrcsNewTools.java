package alrarex.newtools;

import alrarex.newtools.blocks.ModBlocks;
import alrarex.newtools.effects.ModEffects;
import alrarex.newtools.items.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint. Everything below runs once at mod load.
 */
public class DimasrcsNewTools implements ModInitializer {
	public static final String MOD_ID = "dimasrcs_new_tools";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

        // Each initialize call forces its class to load, which runs its static field
        // registrations. The initialize bodies shown for blocks and effects only log.
        ModItems.initialize();
        ModBlocks.initialize();
		ModEffects.initialize();

		// Each listener adds entries to the group named by its class_7706 field, in the order
		// listed. The lambdas read ModItems fields only when the event fires. TimerBlock is placed
		// in no group here.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			content.method_45421(ModItems.EmptySpray);
			content.method_45421(ModItems.WaterSpray);
			content.method_45421(ModItems.MilkSpray);
			content.method_45421(ModItems.RegenSpray);
            content.method_45421(ModItems.HealingRuby);
            content.method_45421(ModItems.ResistanceRuby);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(ModItems.TrowelItem);
			content.method_45421(ModItems.Crucifix);
            content.method_45421(ModItems.LavaSpray);
			content.method_45421(ModItems.ExperienceExploder);
			content.method_45421(ModItems.MagicScepter);
            content.method_45421(ModItems.ParryShield);
			content.method_45421(ModItems.WindCannon);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
			content.method_45421(ModBlocks.TrowelBlock);
		});

		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");
	}
}
