// Stands in for Fabric Loader's client start.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;

import java.io.InputStreamReader;

public class ClientLauncher {

    public static void main(String[] args) throws Exception {
        InputStreamReader reader = new InputStreamReader(ClientLauncher.class.getResourceAsStream("/fabric.mod.json"));
        JsonObject mod = new Gson().fromJson(reader, JsonObject.class);
        // Unlike Fabric, this stub accepts only plain string entries, not adapter objects.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
