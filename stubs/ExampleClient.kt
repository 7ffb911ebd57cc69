// Stand-in for the game's client, not the real thing: starts the mod and plays one short session.
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.fabricmc.fabric.api.event.player.UseBlockCallback
import net.fabricmc.loader.startClient
import net.minecraft.*
import org.lwjgl.glfw.GLFW

val listed = class_2338(0, 0, 0)
val unlisted = class_2338(1, 0, 0)
val world = class_1937().apply {
    states[listed] = class_2680(class_2246.field_10431)
    states[unlisted] = class_2680(class_2248())
}
val player = class_1657()

fun hold(item: class_1792) { player.stacks[class_1268.field_5808] = class_1799(item) }

fun use(pos: class_2338? = listed) =
    UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, pos?.let(::class_3965))

fun pressToggle() { KeyBindingHelper.bindings.first { it.code == GLFW.GLFW_KEY_Y }.presses++ }

fun endTick(client: class_310 = class_310(player)) = ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client)

fun main() {
    startClient()
    hold(class_1743())
    println("listed: " + use())
    println("unlisted: " + use(unlisted))
    player.flag = true
    println("listed, method_5715: " + use())
    player.flag = false
    hold(class_1792())
    println("listed, class_1792: " + use())
    hold(class_1743())
    pressToggle()
    endTick()
    println("listed: " + use())
}
