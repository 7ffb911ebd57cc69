// Stand-in for the game, not the real thing.
package net.minecraft

enum class class_1269 { field_5811, field_5814 }

enum class class_1268 { field_5808 }

open class class_2248

object class_2246 {
    val field_10431 = class_2248(); val field_10037 = class_2248(); val field_10511 = class_2248()
    val field_10306 = class_2248(); val field_10533 = class_2248(); val field_10010 = class_2248()
    val field_37545 = class_2248(); val field_42729 = class_2248(); val field_22118 = class_2248()
    val field_22111 = class_2248(); val field_10126 = class_2248(); val field_10155 = class_2248()
    val field_10307 = class_2248(); val field_10303 = class_2248(); val field_9999 = class_2248()
    val field_10178 = class_2248(); val field_37549 = class_2248(); val field_42733 = class_2248()
    val field_22505 = class_2248(); val field_22503 = class_2248(); val field_41072 = class_2248()
    val field_54715 = class_2248(); val field_54734 = class_2248()
}

class class_2680(private val block: class_2248) { fun method_26204() = block }

data class class_2338(val x: Int, val y: Int, val z: Int)

class class_3965(private val pos: class_2338) { fun method_17777() = pos }

class class_1937 {
    val states = mutableMapOf<class_2338, class_2680>()

    /**
     * A position missing from states throws NoSuchElementException here, unlike the game, where
     * method_8320 returns a state for any position.
     */
    fun method_8320(pos: class_2338) = states.getValue(pos)
}

open class class_1792

class class_1743 : class_1792()

class class_1799(private val item: class_1792) { fun method_7909() = item }

class class_1657 {
    val stacks = mutableMapOf<class_1268, class_1799>()
    var flag = false

    /**
     * A hand with nothing put in stacks throws here, whereas the game returns an empty stack.
     */
    fun method_5998(hand: class_1268) = stacks.getValue(hand)

    fun method_5715() = flag

    fun method_7353(text: class_2561, overlay: Boolean) = println(text)
}

class class_310(val field_1724: class_1657?)

class class_2561 private constructor(private val string: String) {
    override fun toString() = string

    companion object { fun method_43470(string: String) = class_2561(string) }
}

class class_3675 { enum class class_307 { field_1668 } }

class class_304(name: String, type: class_3675.class_307, val code: Int, category: String) {
    var presses = 0

    fun method_1436() = (presses > 0).also { if (it) presses-- }
}
