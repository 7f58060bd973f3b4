/*
 * Fills the SilanaBlockTags.VEINABLE tag. method_10514 opens a builder for that tag and includes
 * three other tags inside it: ConventionalBlockTags.ORES, class_3481.field_15475 and
 * class_3481.field_15503. Any block in those tags therefore counts as a member of VEINABLE.
 */
package cc.rensarix.silana.data.server

import cc.rensarix.silana.SilanaBlockTags
import java.util.concurrent.CompletableFuture
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags
import net.minecraft.class_3481
import net.minecraft.class_7225.class_7874

@Environment(EnvType.CLIENT)
class BlockTagProvider(output: FabricDataOutput, future: CompletableFuture<class_7874>) : FabricTagProvider.BlockTagProvider(output, future) {
    override fun method_10514(provider: class_7874) {
        valueLookupBuilder(SilanaBlockTags.VEINABLE)
            .method_71559(ConventionalBlockTags.ORES)
            .forceAddTag(class_3481.field_15475)
            .forceAddTag(class_3481.field_15503)
    }
}
