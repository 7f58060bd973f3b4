/*
 * SilanaDataGenerator registers this as the pack's item tag provider. Its method_10514 override
 * declares no builders, so any item tag entries would have to be added inside that method.
 */
package cc.rensarix.silana.data.server

import java.util.concurrent.CompletableFuture
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_7225.class_7874

@Environment(EnvType.CLIENT)
class ItemTagProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) : FabricTagProvider.ItemTagProvider(output, future) {
    override fun method_10514(provider: class_7874) {
    }
}
