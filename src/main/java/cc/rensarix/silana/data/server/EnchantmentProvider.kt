/*
 * Writes the mod's enchantment definition as codec-encoded data for the registry named by
 * class_7924.field_41265. configure fetches the item-tag lookup from the registry provider and
 * builds one class_1887.class_9427 definition. It then hands that definition to register, which
 * wraps it with a description and emits it under the key's location.
 */
package cc.rensarix.silana.data.server

import cc.rensarix.silana.SilanaEnchantments
import java.util.Optional
import java.util.concurrent.CompletableFuture
import java.util.function.BiConsumer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricCodecDataProvider
import net.minecraft.class_156
import net.minecraft.class_1887
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_3489
import net.minecraft.class_5321
import net.minecraft.class_6885
import net.minecraft.class_7225.class_7874
import net.minecraft.class_7924
import net.minecraft.class_9274
import net.minecraft.class_9323

@Environment(EnvType.CLIENT)
class EnchantmentProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) : FabricCodecDataProvider<class_1887>(output, future, class_7924.field_41265, class_1887.field_51643) {
    override fun configure(consumer: BiConsumer<class_2960, class_1887>, provider: class_7874) {
        // method_46735 on this lookup turns class_3489.field_48307 into the tag reference passed
        // as the first definition argument.
        val itemTags = provider.method_46762(class_7924.field_41197)

        register(
            consumer,
            SilanaEnchantments.SILANA,
            class_1887.class_9427(
                itemTags.method_46735(class_3489.field_48307),
                Optional.empty(),
                1,
                1,
                class_1887.method_58441(15, 9),
                class_1887.method_58441(65, 9),
                4,
                listOf(class_9274.field_49217),
            ),
        )
    }

    override fun method_10321(): String = "Enchantments"

    /**
     * configure omits exclusiveSet and effects, so its entry gets the defaults
     * class_6885.method_40246() and class_9323.field_49584.
     */
    private fun register(
        consumer: BiConsumer<class_2960, class_1887>,
        key: class_5321<class_1887>,
        enchantment: class_1887.class_9427,
        exclusiveSet: class_6885<class_1887> = class_6885.method_40246(),
        effects: class_9323 = class_9323.field_49584
    ) {
        val location = key.method_29177()
        // The description is built from the "enchantment" prefix and the key's location. This ties
        // it to the entry LanguageProvider adds for the same key.
        val description = class_2561.method_43471(class_156.method_646("enchantment", location))
        // The location becomes the output id, and FabricCodecDataProvider encodes the assembled
        // class_1887 with the codec passed to its constructor.
        consumer.accept(location, class_1887(description, enchantment, exclusiveSet, effects))
    }
}
