/*
 * Creates and registers the mod's items as static fields, each through register, which keys the
 * item under the mod namespace and adds it to the item registry. The field initializers run in
 * declaration order when the class first loads, so a field that reads another one has to come
 * after it. Four class_9886 constants and one block tag feed the settings of the tool-like items,
 * and the other items use plain settings chains.
 */
package alrarex.newtools.items;

import alrarex.newtools.DimasrcsNewTools;

import java.util.function.Function;

import net.minecraft.class_12392;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class ModItems {
	/**
	 * The four materials share their first argument and the last three values. They differ only in
	 * the second and third numbers: 300 and 15 here, against 750 and 1 for the wind cannon.
	 */
	public static final class_9886 TrowelMaterial = new class_9886(class_3481.field_49930, 300, 15, 0, 15, null);
	public static final class_9886 WindCannonMaterial = new class_9886(class_3481.field_49930, 750, 1, 0, 15, null);
	public static final class_9886 CrucifixMaterial = new class_9886(class_3481.field_49930, 60, 5, 0, 15, null);
	public static final class_9886 MagicScepterMaterial = new class_9886(class_3481.field_49930, 100, 5, 0, 15, null);
	
	/**
	 * Tag key in the mod namespace with path "mineable/trowel". The trowel, crucifix, magic
	 * scepter and wind cannon each pass it to method_66331 together with their own material.
	 */
	public static final class_6862<class_2248> TROWEL_MINEABLE = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(DimasrcsNewTools.MOD_ID, "mineable/trowel"));
	
	/**
	 * Each factory is a constructor reference that takes the settings, so register can build a
	 * subclass such as TrowelItemC and still return it as its exact type T.
	 */
	public static final class_1792 TrowelItem = register("trowel", TrowelItemC::new, new class_1792.class_1793().method_7894(class_1814.field_8903).method_66331(TrowelMaterial, TROWEL_MINEABLE, 3.0F, -2.15F, 1.0F).method_62832(5));
	public static final class_1792 Crucifix = register("crucifix", CrucifixItem::new, new class_1792.class_1793().method_7894(class_1814.field_8903).method_66331(CrucifixMaterial, TROWEL_MINEABLE, 3.5F, -2.8F, 0.0F).method_62832(7.5f));
	public static final class_1792 ParryShield = register("parry_shield", ParryShieldItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(1).method_7895(200).method_62832(4.5f).method_61649(15));
	/**
	 * Must stay above the four sprays, which pass it to method_62834. Placed below them, they
	 * would read the field while it is still null.
	 */
	public static final class_1792 EmptySpray = register("empty_spray", class_1792::new, new class_1792.class_1793().method_7889(4));
	public static final class_1792 WaterSpray = register("water_spray", SprayItem::new, new class_1792.class_1793().method_7889(1).method_7895(50).method_62834(EmptySpray).method_62832(0.25f));
	public static final class_1792 MilkSpray = register("milk_spray", MilkSprayItem::new, new class_1792.class_1793().method_7889(1).method_7895(40).method_62834(EmptySpray).method_62832(0.25f));
	public static final class_1792 LavaSpray = register("lava_spray", LavaSprayItem::new, new class_1792.class_1793().method_7889(1).method_7895(35).method_62834(EmptySpray).method_62832(0.5f));
	public static final class_1792 RegenSpray = register("regen_spray", RegenSprayItem::new, new class_1792.class_1793().method_7889(1).method_7895(30).method_62834(EmptySpray).method_62832(0.25f));
	public static final class_1792 HealingRuby = register("healing_ruby", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(4));
	public static final class_1792 ResistanceRuby = register("resistance_ruby", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(4));
	public static final class_1792 ExperienceExploder = register("experience_exploder", ExpExploderItem::new, new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8907).method_62832(10.0f));
	/**
	 * Here method_62834 takes an item from class_1802, not a field of this class, so this line
	 * does not depend on declaration order.
	 */
	public static final class_1792 MagicScepter = register("magic_scepter", MagicScepterItem::new, new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1).method_62832(0.9f).method_62834(class_1802.field_27063).method_66331(MagicScepterMaterial, TROWEL_MINEABLE, 3.0F, -3.0F, 0.0F).method_57349(class_9334.field_63635, 1.0f));
	public static final class_1792 WindCannon = register("wind_cannon", WindCannonItem::new, new class_1792.class_1793().method_7894(class_1814.field_8904).method_66331(WindCannonMaterial, TROWEL_MINEABLE, 4.0F, -2.9F, 2.0F).method_57349(class_9334.field_63635, 1.0f).method_57349(class_9334.field_64680, new class_12392(0.0F, 4.5F, 0.0F, 4.75F, 0.3F, 0.0F)).method_62832(1.5f).method_62834(class_1802.field_49098));
	
	/**
	 * Builds one key from MOD_ID and name and uses it twice. For example, "trowel" gives the id
	 * with path "trowel" in the mod namespace. The key is attached to the settings through
	 * method_63686 before the factory runs, and then serves as the key in class_2378.method_39197.
	 * The item is therefore built with the same key it is registered under.
	 */
	public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
	    class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(DimasrcsNewTools.MOD_ID, name));
	    T item = itemFactory.apply(settings.method_63686(itemKey));
	    class_2378.method_39197(class_7923.field_41178, itemKey, item);
	    return item;
	}
	
	/**
	 * Calling this static method loads the class, which runs every field initializer above. Its
	 * own body only writes a log line, so its job is to force registration during setup even if no
	 * field has been read yet.
	 */
	public static void initialize() {
		DimasrcsNewTools.LOGGER.info("registering items for new tools");
		
	}
}
