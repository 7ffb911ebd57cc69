/*
 * Provides the common entry point of the mod, which only logs a greeting on initialization.
 */
package net.torsalia.axecontrol

import net.fabricmc.api.ModInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object AxeControl: ModInitializer {
    private val logger: Logger = LoggerFactory.getLogger("axecontrol")

    override fun onInitialize() {
        logger.info("Hello Fabric world!")
    }
}
