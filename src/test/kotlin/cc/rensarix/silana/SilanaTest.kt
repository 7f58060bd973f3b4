/*
 * Runs the stub loader's main in both of its modes and checks the result. With no output-dir
 * property, main starts the client entrypoint, and the test reads that entrypoint's log line from
 * captured standard error. With the property set, main runs data generation into a temporary
 * folder, and each written file is compared with its expected JSON.
 */
package cc.rensarix.silana

import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.readText
import net.fabricmc.loader.main
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class SilanaTest {
    @Test
    fun clientStartLogsItsLine() {
        val log = ByteArrayOutputStream()
        val err = System.err
        // Autoflush makes each print reach the buffer at once, and the finally restores the real
        // stream even if main throws.
        System.setErr(PrintStream(log, true))
        try { main() } finally { System.setErr(err) }
        assertTrue("INFO silana-client - Initializing Silana client" in log.toString())
    }

    @Test
    fun dataGenerationWritesEachFile(@TempDir dir: Path) {
        System.setProperty("fabric-api.datagen.output-dir", dir.toString())
        try { main() } finally { System.clearProperty("fabric-api.datagen.output-dir") }
        // Re-serialising each parsed file makes the comparison ignore pretty-printing, and map
        // equality fails on any missing or extra file.
        val files = Files.walk(dir).filter(Files::isRegularFile).toList()
            .associate { dir.relativize(it).toString() to JsonParser.parseString(it.readText()).toString() }
        assertEquals(mapOf(
            "data/silana/enchantment/silana.json" to """{"description":{"translate":"enchantment.silana.silana"},""" +
                """"supported_items":"#minecraft:enchantable/mining_loot","weight":1,"max_level":1,"min_cost":{"base":15,""" +
                """"per_level_above_first":9},"max_cost":{"base":65,"per_level_above_first":9},"anvil_cost":4,"slots":["mainhand"],"effects":{}}""",
            "data/silana/tags/block/veinable.json" to """{"values":["#c:ores","#minecraft:logs","#minecraft:leaves"]}""",
            "data/minecraft/tags/enchantment/in_enchanting_table.json" to """{"values":["silana:silana"]}""",
            "assets/silana/lang/en_us.json" to """{"tag.block.silana.veinable":"Veinable","enchantment.silana.silana":"Silana"}""",
        ), files)
    }
}
