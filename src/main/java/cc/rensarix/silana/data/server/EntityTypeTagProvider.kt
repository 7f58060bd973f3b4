/*
 * SilanaDataGenerator registers this as the pack's entity-type tag provider. Its method_10514
 * override declares no builders, so any entity tag entries would have to be added inside that
 * method.
 */
package cc.rensarix.silana.data.server

import java.util.concurrent.CompletableFuture
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_7225.class_7874

@Environment(EnvType.CLIENT)
class EntityTypeTagProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) : FabricTagProvider.EntityTypeTagProvider(output, future) {
    override fun method_10514(lookup: class_7874) {
    }
}
