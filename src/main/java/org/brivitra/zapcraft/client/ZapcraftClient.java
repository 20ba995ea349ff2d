/*
 * Client-only Fabric entry point that loads the configuration file during client initialization,
 * so later ConfigHandler getter calls can read its values.
 */
package org.brivitra.zapcraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import org.brivitra.zapcraft.ConfigHandler;

@Environment(EnvType.CLIENT)
public class ZapcraftClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ConfigHandler.loadConfig();
    }
}
