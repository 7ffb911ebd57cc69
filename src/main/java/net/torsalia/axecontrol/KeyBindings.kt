/*
 * Registers a binding that defaults to GLFW_KEY_Y. At the end of each client tick, it flips
 * ConfigManager.config.enabled once for every true from method_1436, saves the file, and shows the
 * new value to the player. The handler does nothing until field_1724 is non-null.
 */
package net.torsalia.axecontrol

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_2561
import net.minecraft.class_304
import net.minecraft.class_3675
import org.lwjgl.glfw.GLFW

@Environment(EnvType.CLIENT)
object KeyBindings {
    private val toggleMod: class_304 = KeyBindingHelper.registerKeyBinding(
        class_304(
            "Enabled",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_Y,
            "AxeControl"
        )
    )

    fun init() {
        ClientTickEvents.END_CLIENT_TICK.register(ClientTickEvents.EndTick {
            val player = it.field_1724 ?: return@EndTick

            // Each iteration flips the value and writes the file, so an even number of iterations
            // within one tick leaves the setting unchanged.
            while (toggleMod.method_1436()) {
                ConfigManager.config.enabled = !(ConfigManager.config.enabled)
                ConfigManager.saveConfig()
                player.method_7353(class_2561.method_43470("§6Enabled §d§lAxeControl§7: §b" + ConfigManager.config.enabled), true)
            }
        })
    }
}
