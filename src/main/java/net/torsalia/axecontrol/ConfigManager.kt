/*
 * Holds the single client toggle in memory and persists it as pretty-printed JSON at
 * config/axecontrol.json, relative to the working directory. loadConfig runs once at startup, and
 * saveConfig runs after every toggle.
 */
package net.torsalia.axecontrol

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.nio.file.Files
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object ConfigManager {
    @Environment(EnvType.CLIENT)
    data class Config(
        var enabled: Boolean = true
    )

    var config: Config = Config()
    private val configFile = File("config/axecontrol.json")

    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

    fun loadConfig() {
        if (configFile.exists()) {
            val json = String(Files.readAllBytes(configFile.toPath()))
            // Malformed JSON, or a null result from an empty file, falls back to defaults without
            // rewriting the file.
            config = runCatching { gson.fromJson(json, Config::class.java) }.getOrNull() ?: Config()
        } else {
            saveConfig()
        }
    }

    fun saveConfig() {
        configFile.parentFile.mkdirs()
        Files.writeString(configFile.toPath(), gson.toJson(config))
    }
}
