/*
 * Registers six class_1291 instances in field_41174 under MOD_ID ids when the class initializes;
 * initialize only logs, and calling it is what triggers these static registrations in declaration
 * order.
 */
package alrarex.newtools.effects;

import alrarex.newtools.DimasrcsNewTools;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {

    /**
     * Each id is MOD_ID followed by the given string, for example dimasrcs_new_tools:windy.
     */
    public static final class_1291 Windy = class_2378.method_10230(class_7923.field_41174, class_2960.method_60655(DimasrcsNewTools.MOD_ID, "windy"), new Windy());
    public static final class_1291 Particles = class_2378.method_10230(class_7923.field_41174, class_2960.method_60655(DimasrcsNewTools.MOD_ID, "particles"), new Particles());
    public static final class_1291 Trowelled = class_2378.method_10230(class_7923.field_41174, class_2960.method_60655(DimasrcsNewTools.MOD_ID, "trowelled"), new Trowelled());
    public static final class_1291 Parrying = class_2378.method_10230(class_7923.field_41174, class_2960.method_60655(DimasrcsNewTools.MOD_ID, "parrying"), new Parrying());
    /**
     * OverParried and ParryProtection are new Parrying instances, so they share its constructor
     * arguments and method_5552 result while being separate objects under separate ids.
     */
    public static final class_1291 OverParried = class_2378.method_10230(class_7923.field_41174, class_2960.method_60655(DimasrcsNewTools.MOD_ID, "over_parried"), new Parrying());
    public static final class_1291 ParryProtection = class_2378.method_10230(class_7923.field_41174, class_2960.method_60655(DimasrcsNewTools.MOD_ID, "parry_protection"), new Parrying());

    public static void initialize() {
        DimasrcsNewTools.LOGGER.info("registering effects for new tools");
    }
}
