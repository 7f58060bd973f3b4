// Stand-in for Fabric API's data providers: codec entries, tags and translations written as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.CompletableFuture
import java.util.function.BiConsumer
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_156
import net.minecraft.class_1299
import net.minecraft.class_1792
import net.minecraft.class_1887
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2405
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_6862
import net.minecraft.class_7225.class_7874
import net.minecraft.class_7924

abstract class FabricCodecDataProvider<T>(
    private val output: FabricDataOutput, private val future: CompletableFuture<class_7874>,
    private val registry: class_5321<out class_2378<T>>, private val codec: (T) -> JsonElement,
) : class_2405 {
    protected abstract fun configure(consumer: BiConsumer<class_2960, T>, provider: class_7874)

    override fun method_10319() = configure({ id, value ->
        output.write("data/${id.namespace}/${registry.method_29177().path}/${id.path}.json", codec(value))
    }, future.join())
}

abstract class FabricTagProvider<T>(
    private val output: FabricDataOutput, private val registry: class_5321<out class_2378<T>>, private val future: CompletableFuture<class_7874>,
) : class_2405 {
    private val builders = LinkedHashMap<class_6862<T>, TagBuilder<T>>()

    protected abstract fun method_10514(provider: class_7874)

    protected fun builder(tag: class_6862<T>) = builders.getOrPut(tag) { TagBuilder() }

    override fun method_10321() = "Tags for ${registry.method_29177()}"

    override fun method_10319() {
        method_10514(future.join())
        // Writes every builder without checking its entries, whereas Minecraft's tag provider
        // fails when a referenced entry or tag does not exist.
        builders.forEach { (tag, builder) ->
            output.write("data/${tag.id.namespace}/tags/${registry.method_29177().path}/${tag.id.path}.json", JsonObject().apply { add("values", builder.values) })
        }
    }

    class TagBuilder<T> {
        val values = JsonArray()

        fun method_71560(key: class_5321<T>) = apply { values.add(key.method_29177().toString()) }

        fun method_71559(tag: class_6862<T>) = apply { values.add("#${tag.id}") }

        /**
         * Adds the same entry as method_71559 here, while in Fabric API a forced tag is what skips
         * that missing-reference check.
         */
        fun forceAddTag(tag: class_6862<T>) = method_71559(tag)
    }

    abstract class BlockTagProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) :
        FabricTagProvider<class_2248>(output, class_7924.field_41254, future) {
        protected fun valueLookupBuilder(tag: class_6862<class_2248>) = builder(tag)
    }

    abstract class ItemTagProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) :
        FabricTagProvider<class_1792>(output, class_7924.field_41197, future)

    abstract class EntityTypeTagProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) :
        FabricTagProvider<class_1299<*>>(output, class_7924.field_41266, future)
}

abstract class FabricLanguageProvider(private val output: FabricDataOutput, private val future: CompletableFuture<class_7874>) : class_2405 {
    abstract fun generateTranslations(provider: class_7874, builder: TranslationBuilder)

    override fun method_10321() = "Language (en_us)"

    override fun method_10319() {
        val translations = JsonObject()
        // A repeated key silently replaces the earlier value, whereas Fabric API throws on a
        // duplicate translation key.
        generateTranslations(future.join(), TranslationBuilder(translations::addProperty))
        output.write("assets/${output.modId}/lang/en_us.json", translations)
    }

    fun interface TranslationBuilder {
        fun add(key: String, value: String)

        fun add(tag: class_6862<*>, value: String) = add(class_156.method_646("tag.${tag.registry.method_29177().path}", tag.id), value)

        fun addEnchantment(key: class_5321<class_1887>, value: String) = add(class_156.method_646("enchantment", key.method_29177()), value)
    }
}
