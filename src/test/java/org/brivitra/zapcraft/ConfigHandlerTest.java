/*
 * Writes config/zapcraft_config.json in the working directory, loads it, and checks that each
 * typed getter returns the file's value, or the caller's default for a missing key.
 */
package org.brivitra.zapcraft;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConfigHandlerTest {

    @Test
    public void gettersGiveTheFileValueOrTheDefault() throws Exception {
        // Succeeds even if the folder already exists, so reruns pass.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/zapcraft_config.json"), "{\"name\":\"zap\",\"count\":3,\"speed\":1.5,\"on\":true}");
        ConfigHandler.loadConfig();
        assertEquals("zap", ConfigHandler.getString("name", ""));
        assertEquals(3, ConfigHandler.getInt("count", 0));
        // A delta of 0 demands exact equality, which 1.5 meets as a float.
        assertEquals(1.5f, ConfigHandler.getFloat("speed", 0), 0);
        assertTrue(ConfigHandler.getBoolean("on", false));
        assertEquals(7, ConfigHandler.getInt("absent", 7));
    }
}
