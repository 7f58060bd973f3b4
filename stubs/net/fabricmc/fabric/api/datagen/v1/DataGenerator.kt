// Stand-in for Fabric API's data generation: the entrypoint, the generator with its packs, and the output folder.
package net.fabricmc.fabric.api.datagen.v1

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import kotlin.io.path.createDirectories
import kotlin.io.path.writeText
import net.minecraft.class_2405
import net.minecraft.class_7225.class_7874

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(generator: FabricDataGenerator)
}

class FabricDataOutput(val path: Path, val modId: String) {
    fun write(file: String, json: JsonElement) =
        path.resolve(file).apply { parent.createDirectories() }.writeText(GsonBuilder().setPrettyPrinting().create().toJson(json))
}

class FabricDataGenerator(private val output: FabricDataOutput) {
    /**
     * Always an already completed future holding a bare lookup object, whereas Fabric API supplies
     * the game's registries.
     */
    private val lookup = CompletableFuture.completedFuture(class_7874())
    private val providers = mutableListOf<class_2405>()

    fun createPack() = Pack()

    fun run() = providers.forEach { it.method_10319() }

    inner class Pack {
        private val names = HashSet<String>()

        fun addProvider(factory: (FabricDataOutput, CompletableFuture<class_7874>) -> class_2405) {
            val provider = factory(output, lookup)
            check(names.add(provider.method_10321())) { "Duplicate provider: ${provider.method_10321()}" }
            providers += provider
        }
    }
}
