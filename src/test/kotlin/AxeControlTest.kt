/*
 * Starts the mod once through the stub loader, then checks its greeting on System.err, the config
 * file round trip, which block uses return field_5814, and the toggle key. ConfigManager.config
 * and the ExampleClient globals (player, world) persist across tests. reset() therefore runs
 * before each test: it deletes config/axecontrol.json, restores a default config, sets flag to
 * false and puts a class_1743 back in the hand.
 */
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import net.fabricmc.loader.startClient
import net.minecraft.*
import net.minecraft.class_1269.*
import net.torsalia.axecontrol.ConfigManager
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*

class AxeControlTest {
    companion object {
        val log = ByteArrayOutputStream()
        val file = File("config/axecontrol.json")

        @BeforeAll @JvmStatic fun startMod() {
            val err = System.err
            // Output is captured only while startClient runs, and err is put back right after, so
            // log holds just the startup text.
            System.setErr(PrintStream(log, true))
            startClient()
            System.setErr(err)
        }

        @AfterAll @JvmStatic fun clean() { file.delete() }
    }

    @BeforeEach fun reset() {
        file.delete()
        ConfigManager.config = ConfigManager.Config()
        player.flag = false
        hold(class_1743())
    }

    @Test fun start() {
        assertTrue("Hello Fabric world!" in log.toString())
        assertEquals(field_5814, use())
    }

    @Test fun loadConfig() {
        ConfigManager.loadConfig()
        assertTrue("\"enabled\": true" in file.readText())
        file.writeText("{\"enabled\": false}")
        ConfigManager.loadConfig()
        assertFalse(ConfigManager.config.enabled)
    }

    @Test fun useBlock() {
        assertEquals(field_5814, use())
        assertEquals(field_5811, use(unlisted))
        assertEquals(field_5811, use(null))
        player.flag = true
        assertEquals(field_5811, use())
        player.flag = false
        hold(class_1792())
        assertEquals(field_5811, use())
        hold(class_1743())
        ConfigManager.config.enabled = false
        assertEquals(field_5811, use())
    }

    @Test fun toggleKey() {
        pressToggle()
        // With a client whose field_1724 is null, enabled stays true and the counted press is left
        // for the next endTick. That call's default client has the player, so it turns enabled off
        // and writes the file.
        endTick(class_310(null))
        assertTrue(ConfigManager.config.enabled)
        endTick()
        assertFalse(ConfigManager.config.enabled)
        assertTrue("\"enabled\": false" in file.readText())
        assertEquals(field_5811, use())
    }
}
