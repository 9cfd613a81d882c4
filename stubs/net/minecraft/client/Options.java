// Stand-in for the game's Options.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundSource;

public class Options {
    private final Map<String, OptionInstance<?>> all = new LinkedHashMap<>();
    private final File file;

    public Options(File gameDirectory) { file = new File(gameDirectory, "options.txt"); }

    /**
     * Unlike the game, which reads options.txt on start and saves every option, this never reads
     * the file and save writes only options some getter has already created, in that order.
     */
    private OptionInstance<?> option(String name, Object value) {
        return all.computeIfAbsent(name, n -> new OptionInstance<>(n, value));
    }

    public OptionInstance<?> fov() { return option("fov", 70); }
    public OptionInstance<?> renderDistance() { return option("renderDistance", 12); }
    public OptionInstance<?> simulationDistance() { return option("simulationDistance", 12); }
    public OptionInstance<?> framerateLimit() { return option("maxFps", 120); }
    public OptionInstance<?> guiScale() { return option("guiScale", 2); }
    public OptionInstance<?> graphicsMode() { return option("graphicsMode", "fancy"); }
    public OptionInstance<?> particles() { return option("particles", "all"); }
    public OptionInstance<?> enableVsync() { return option("enableVsync", true); }
    public OptionInstance<?> fullscreen() { return option("fullscreen", false); }
    public OptionInstance<?> bobView() { return option("bobView", true); }
    public OptionInstance<?> sensitivity() { return option("mouseSensitivity", 0.5); }
    public OptionInstance<?> autoJump() { return option("autoJump", false); }
    public OptionInstance<?> toggleCrouch() { return option("toggleCrouch", false); }
    public OptionInstance<?> toggleSprint() { return option("toggleSprint", false); }
    public OptionInstance<?> getSoundSourceOptionInstance(SoundSource s) { return option("sound_" + s.name().toLowerCase(), 1.0); }

    public void save() {
        try {
            Files.write(file.toPath(), all.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue().get()).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
