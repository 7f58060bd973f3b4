/*
 * Declares the enchantment registry key silana:silana, under which data generation writes the
 * enchantment definition.
 */
package cc.rensarix.silana

import net.minecraft.class_1887
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7924

object SilanaEnchantments {
    val SILANA: class_5321<class_1887> = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("silana", "silana"))
}
