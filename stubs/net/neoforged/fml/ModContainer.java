// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Properties;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
        // The game loads language files itself; a mod container does not fill the language map.
        InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/" + modId + "/lang/en_us.json"));
        Minecraft.getInstance().getLanguageManager().putAll(new Gson().fromJson(lang, Properties.class));
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        spec.load(new File(Minecraft.getInstance().gameDirectory, "config/" + modId + "-client.toml"));
    }
}
