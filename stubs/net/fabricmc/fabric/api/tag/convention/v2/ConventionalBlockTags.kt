// Stand-in for Fabric API's conventional block tags: the one the mod names.
package net.fabricmc.fabric.api.tag.convention.v2

import net.minecraft.class_2960
import net.minecraft.class_6862
import net.minecraft.class_7924

object ConventionalBlockTags {
    val ORES = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", "ores"))
}
