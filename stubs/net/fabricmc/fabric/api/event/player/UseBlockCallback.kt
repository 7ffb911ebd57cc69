// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

fun interface UseBlockCallback {
    fun interact(player: class_1657?, world: class_1937?, hand: class_1268, hitResult: class_3965?): class_1269

    companion object {
        val EVENT = Event<UseBlockCallback> { listeners ->
            UseBlockCallback { player, world, hand, hitResult ->
                listeners.asSequence().map { it.interact(player, world, hand, hitResult) }
                    .firstOrNull { it != class_1269.field_5811 } ?: class_1269.field_5811
            }
        }
    }
}
