/*
 * Deletes the config file, launches the client through the loader stub, and expects the file to be
 * recreated holding {} and a newline.
 */
package org.brivitra.zapcraft.client;

import net.fabricmc.loader.ClientLauncher;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;

public class ZapcraftClientTest {

    @Test
    public void startCopiesTheDefaultConfig() throws Exception {
        Path configPath = Path.of("config/zapcraft_config.json");
        // Clears any file that ConfigHandlerTest left at this same path.
        Files.deleteIfExists(configPath);
        ClientLauncher.main(new String[0]);
        assertEquals("{}\n", Files.readString(configPath));
    }
}
