// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.client.keybinding.v1

import net.minecraft.class_304

object KeyBindingHelper {
    val bindings = mutableListOf<class_304>()

    fun registerKeyBinding(binding: class_304) = binding.also { bindings += it }
}
