// Stand-in for Fabric API, not the real thing.
package net.fabricmc.fabric.api.event

class Event<T>(private val combine: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()

    fun register(listener: T) { listeners += listener }

    fun invoker(): T = combine(listeners)
}
