/*
 * Client entrypoint whose only startup work is logging one info line through the public logger
 * named "silana-client".
 */
package cc.rensarix.silana.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Environment(EnvType.CLIENT)
object SilanaClient : ClientModInitializer {
    val logger: Logger = LoggerFactory.getLogger("silana-client")

    override fun onInitializeClient() {
        logger.info("Initializing Silana client")
    }
}
