/*
 * Sets up the client side by loading the saved setting, installing the toggle key, and then
 * hooking every block-use event. The hook reads ConfigManager.config.enabled on each event, so a
 * toggle from KeyBindings applies to the next use without registering again. Every early exit and
 * the final fallthrough return class_1269.field_5811; field_5814 is reached only when the held
 * item is a class_1743 and the target block is in isStrippableLog's list.
 */
package net.torsalia.axecontrol

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.event.player.UseBlockCallback
import net.minecraft.class_1269
import net.minecraft.class_1743
import net.minecraft.class_2246
import net.minecraft.class_2248

@Environment(EnvType.CLIENT)
object AxeControlClient: ClientModInitializer {

    override fun onInitializeClient() {
        // The config is loaded before anything reads it, so the callback and the toggle start from
        // the saved value rather than the default true.
        ConfigManager.loadConfig()
        KeyBindings.init()

        UseBlockCallback.EVENT.register(UseBlockCallback { player, world, hand, hitResult ->
            if (!ConfigManager.config.enabled) return@UseBlockCallback class_1269.field_5811

            // This exits before method_17777 dereferences hitResult, so any null argument simply
            // yields field_5811.
            if (player == null || world == null || hitResult == null) return@UseBlockCallback class_1269.field_5811

            val blockPos = hitResult.method_17777()
            val blockState = world.method_8320(blockPos)
            val block = blockState.method_26204()

            // Only the stack in the hand that fired the event is checked, so a class_1743 in the
            // other hand does not count.
            val stack = player.method_5998(hand)
            if (stack.method_7909() !is class_1743) {
                return@UseBlockCallback class_1269.field_5811
            }

            // Vérifie si le bloc peut être écorrés
            // Returns class_1269.field_5814 only when the block is listed and method_5715 is
            // false.
            if (isStrippableLog(block) && !player.method_5715()) {
                return@UseBlockCallback class_1269.field_5814
            }

            // This is reached when the block is not listed or method_5715 is true.
            class_1269.field_5811
        })
    }

    /**
     * A fresh list of 23 class_2246 fields is built on every call, and membership is tested with
     * equals, so any block outside that list returns false.
     */
    private fun isStrippableLog(block: class_2248): Boolean {

        val strippableBlocks = listOf(
            class_2246.field_10431,
            class_2246.field_10037,
            class_2246.field_10511,
            class_2246.field_10306,
            class_2246.field_10533,
            class_2246.field_10010,
            class_2246.field_37545,
            class_2246.field_42729,
            class_2246.field_22118,
            class_2246.field_22111,
            class_2246.field_10126,
            class_2246.field_10155,
            class_2246.field_10307,
            class_2246.field_10303,
            class_2246.field_9999,
            class_2246.field_10178,
            class_2246.field_37549,
            class_2246.field_42733,
            class_2246.field_22505,
            class_2246.field_22503,
            class_2246.field_41072,
            class_2246.field_54715,
            class_2246.field_54734,
        )

        return block in strippableBlocks
    }
}
