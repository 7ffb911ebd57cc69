// Stand-in for the Fabric loader, not the real thing.
package net.fabricmc.loader

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer

/** Runs each "main" entrypoint in fabric.mod.json, then each "client" one, as the loader does on a client. */
fun startClient() {
    val mod = JsonParser.parseReader(ModInitializer::class.java.getResourceAsStream("/fabric.mod.json")!!.reader())
    fun entrypoints(kind: String) = mod.asJsonObject["entrypoints"].asJsonObject[kind].asJsonArray
        .map { Class.forName(it.asJsonObject["value"].asString).getField("INSTANCE").get(null) }
    entrypoints("main").forEach { (it as ModInitializer).onInitialize() }
    entrypoints("client").forEach { (it as ClientModInitializer).onInitializeClient() }
}
