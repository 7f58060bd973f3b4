// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath and runs the mod's entrypoints.
package net.fabricmc.loader

import com.google.gson.JsonParser
import java.nio.file.Path
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput

fun main() {
    val mod = JsonParser.parseString(Thread.currentThread().contextClassLoader.getResource("fabric.mod.json")!!.readText()).asJsonObject
    // Only object entries whose value names a Kotlin object work here; Fabric Loader also accepts
    // plain string entries and language adapters.
    fun entrypoints(name: String) = mod.getAsJsonObject("entrypoints").getAsJsonArray(name)
        .map { Class.forName(it.asJsonObject["value"].asString).getField("INSTANCE").get(null) }
    val outputDir = System.getProperty("fabric-api.datagen.output-dir")
        ?: return entrypoints("client").forEach { (it as ClientModInitializer).onInitializeClient() }
    val generator = FabricDataGenerator(FabricDataOutput(Path.of(outputDir), mod["id"].asString))
    entrypoints("fabric-datagen").forEach { (it as DataGeneratorEntrypoint).onInitializeDataGenerator(generator) }
    generator.run()
}
