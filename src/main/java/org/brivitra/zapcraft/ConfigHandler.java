/*
 * Loads a JSON configuration from a path relative to the working directory, copying a bundled
 * classpath resource there first if no file exists, and keeps the parsed object in a static field
 * read by typed getters that fall back to a caller-supplied default. loadConfig must run before
 * the getters can return file values; until it succeeds, each getter returns its default.
 */
package org.brivitra.zapcraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class ConfigHandler {

    private static final String CONFIG_FILE_PATH = "config/zapcraft_config.json";
    private static JsonObject config;

    public static void loadConfig() {
        try {
            Path configPath = Path.of(CONFIG_FILE_PATH);

            // An existing file is left untouched, so edits to it persist across loads.
            if (!Files.exists(configPath)) {
                Files.createDirectories(configPath.getParent());

                try (InputStream defaultConfig = ConfigHandler.class.getResourceAsStream("/config/zapcraft_config.json")) {
                    Files.copy(defaultConfig, configPath, StandardCopyOption.REPLACE_EXISTING);
                }
            }

            try (BufferedReader reader = Files.newBufferedReader(configPath)) {
                config = new Gson().fromJson(reader, JsonObject.class);
            }
            System.out.println("Configuration loaded successfully");
        } catch (Exception e) {
            System.err.println("Failed to load configuration file.");
            e.printStackTrace();
        }
    }

    public static String getString(String key, String defaultValue) {
        // A present key whose value cannot convert makes the getAs call throw instead of returning
        // the default.
        return config != null && config.has(key) ? config.get(key).getAsString() : defaultValue;
    }

    public static int getInt(String key, int defaultValue) {
        return config != null && config.has(key) ? config.get(key).getAsInt() : defaultValue;
    }

    public static float getFloat(String key, float defaultValue) {
        return config != null && config.has(key) ? config.get(key).getAsFloat() : defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return config != null && config.has(key) ? config.get(key).getAsBoolean() : defaultValue;
    }
}
