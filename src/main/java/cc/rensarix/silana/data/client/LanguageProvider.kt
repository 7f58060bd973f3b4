/*
 * Produces the display strings for the mod's veinable block tag and its enchantment.
 * generateTranslations receives a builder and adds one text entry for each key.
 */
package cc.rensarix.silana.data.client

import cc.rensarix.silana.SilanaBlockTags
import cc.rensarix.silana.SilanaEnchantments
import java.util.concurrent.CompletableFuture
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.minecraft.class_7225.class_7874

@Environment(EnvType.CLIENT)
class LanguageProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) : FabricLanguageProvider(output, future) {
    override fun generateTranslations(provider: class_7874, builder: TranslationBuilder) {
        builder.add(SilanaBlockTags.VEINABLE, "Veinable")
        // This uses the same SilanaEnchantments.SILANA key that EnchantmentProvider registers, so
        // both providers refer to one enchantment.
        builder.addEnchantment(SilanaEnchantments.SILANA, "Silana")
    }
}
