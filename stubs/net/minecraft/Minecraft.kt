// Stand-in for Minecraft: only the classes and members the mod calls, under their intermediary names.
package net.minecraft

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Optional

class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
    /**
     * Accepts any characters and has no equals, whereas Minecraft's Identifier rejects invalid
     * characters and compares by value.
     */
    companion object { fun method_60655(namespace: String, path: String) = class_2960(namespace, path) }
}

class class_5321<T>(val registry: class_2960, private val value: class_2960) {
    fun method_29177() = value
    companion object {
        fun <T> method_29179(registry: class_5321<out class_2378<T>>, id: class_2960) = class_5321<T>(registry.value, id)
    }
}

class class_2378<T>
class class_1792
class class_2248
class class_1299<T>

/**
 * Without equals, two keys for the same id become separate map entries, unlike Minecraft's TagKey
 * record.
 */
class class_6862<T>(val registry: class_5321<out class_2378<T>>, val id: class_2960) {
    companion object { fun <T> method_40092(registry: class_5321<out class_2378<T>>, id: class_2960) = class_6862(registry, id) }
}

object class_7924 {
    private fun <T> registry(name: String) = class_5321<class_2378<T>>(class_2960("minecraft", "root"), class_2960("minecraft", name))
    val field_41197 = registry<class_1792>("item")
    val field_41254 = registry<class_2248>("block")
    val field_41266 = registry<class_1299<*>>("entity_type")
    val field_41265 = registry<class_1887>("enchantment")
}

private fun <T> vanillaTag(registry: class_5321<class_2378<T>>, path: String) = class_6862(registry, class_2960("minecraft", path))

object class_3481 {
    val field_15475 = vanillaTag(class_7924.field_41254, "logs")
    val field_15503 = vanillaTag(class_7924.field_41254, "leaves")
}

object class_3489 { val field_48307 = vanillaTag(class_7924.field_41197, "enchantable/mining_loot") }

object class_9636 { val field_51547 = vanillaTag(class_7924.field_41265, "in_enchanting_table") }

class class_6885<T>(val tag: class_6862<T>?) {
    fun toJson(): JsonElement = tag?.let { JsonPrimitive("#${it.id}") } ?: JsonArray()
    companion object { fun <T> method_40246() = class_6885<T>(null) }
}

interface class_7225 {
    class class_7874 { fun <T> method_46762(registry: class_5321<out class_2378<T>>) = class_7226<T>() }
    /**
     * Always returns a list for the tag, whereas Minecraft's lookup throws when the tag is
     * unknown.
     */
    class class_7226<T> { fun method_46735(tag: class_6862<T>) = class_6885(tag) }
}

interface class_2405 {
    fun method_10319()
    fun method_10321(): String
}

class class_2561(val key: String) { companion object { fun method_43471(key: String) = class_2561(key) } }

object class_156 {
    fun method_646(type: String, id: class_2960) = "$type.${id.namespace}.${id.path.replace('/', '.')}"
}

enum class class_9274(val id: String) { field_49217("mainhand") }

class class_9323 { companion object { val field_49584 = class_9323() } }

class class_1887(val description: class_2561, val definition: class_9427, val exclusiveSet: class_6885<class_1887>, val effects: class_9323) {
    class class_9427(
        val supportedItems: class_6885<class_1792>, val primaryItems: Optional<class_6885<class_1792>>, val weight: Int, val maxLevel: Int,
        val minCost: class_9426, val maxCost: class_9426, val anvilCost: Int, val slots: List<class_9274>,
    )

    class class_9426(val base: Int, val perLevelAboveFirst: Int) {
        fun toJson() = JsonObject().apply { addProperty("base", base); addProperty("per_level_above_first", perLevelAboveFirst) }
    }

    companion object {
        fun method_58441(base: Int, perLevelAboveFirst: Int) = class_9426(base, perLevelAboveFirst)

        val field_51643: (class_1887) -> JsonElement = { enchantment ->
            JsonObject().apply {
                add("description", JsonObject().apply { addProperty("translate", enchantment.description.key) })
                with(enchantment.definition) {
                    add("supported_items", supportedItems.toJson())
                    primaryItems.ifPresent { add("primary_items", it.toJson()) }
                    addProperty("weight", weight)
                    addProperty("max_level", maxLevel)
                    add("min_cost", minCost.toJson())
                    add("max_cost", maxCost.toJson())
                    addProperty("anvil_cost", anvilCost)
                    add("slots", JsonArray().apply { slots.forEach { add(it.id) } })
                }
                if (enchantment.exclusiveSet.tag != null) add("exclusive_set", enchantment.exclusiveSet.toJson())
                // Always an empty object whatever effects holds, whereas Minecraft's codec encodes
                // the enchantment's effects.
                add("effects", JsonObject())
            }
        }
    }
}
