/*
 * Adds SilanaEnchantments.SILANA to the tag class_9636.field_51547. The superclass constructor
 * binds this provider to class_7924.field_41265, the same registry EnchantmentProvider writes to.
 * Every entry added here must therefore be a key from that registry.
 */
package cc.rensarix.silana.data.server

import cc.rensarix.silana.SilanaEnchantments
import java.util.concurrent.CompletableFuture
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_1887
import net.minecraft.class_7225.class_7874
import net.minecraft.class_7924
import net.minecraft.class_9636

@Environment(EnvType.CLIENT)
class EnchantmentTagProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) : FabricTagProvider<class_1887>(output, class_7924.field_41265, future) {
    override fun method_10514(provider: class_7874) {
        builder(class_9636.field_51547)
            .method_71560(SilanaEnchantments.SILANA)
    }
}
