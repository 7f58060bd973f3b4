/*
 * Data-generation entrypoint that creates a single pack and registers six providers on it by
 * constructor reference. Fabric's generator then calls each constructor with the pack output and
 * the registry lookup future, and each provider writes its own files into this pack.
 */
package cc.rensarix.silana.data

import cc.rensarix.silana.data.client.LanguageProvider
import cc.rensarix.silana.data.server.BlockTagProvider
import cc.rensarix.silana.data.server.EnchantmentProvider
import cc.rensarix.silana.data.server.EnchantmentTagProvider
import cc.rensarix.silana.data.server.EntityTypeTagProvider
import cc.rensarix.silana.data.server.ItemTagProvider
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

@Environment(EnvType.CLIENT)
object SilanaDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(generator: FabricDataGenerator) {
        // Every provider below shares this one pack, so all generated server and client data is
        // written to the same output.
        val pack = generator.createPack()

        // Server
        pack.addProvider(::EnchantmentProvider)
        pack.addProvider(::ItemTagProvider)
        pack.addProvider(::BlockTagProvider)
        pack.addProvider(::EnchantmentTagProvider)
        pack.addProvider(::EntityTypeTagProvider)

        // Client
        pack.addProvider(::LanguageProvider)
    }
}
