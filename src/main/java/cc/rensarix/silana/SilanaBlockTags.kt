/*
 * Declares the block tag key silana:veinable, which data generation fills with ore, log and leaf
 * tags.
 */
package cc.rensarix.silana

import net.minecraft.class_2248
import net.minecraft.class_2960
import net.minecraft.class_6862
import net.minecraft.class_7924

object SilanaBlockTags {
    val VEINABLE: class_6862<class_2248> = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("silana", "veinable"))
}
