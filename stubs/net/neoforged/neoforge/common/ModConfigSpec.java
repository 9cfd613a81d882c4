// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.io.File;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ModConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    private CommentedFileConfig loaded;

    // Missing or invalid values get their defaults; the file is written back.
    public void load(File file) {
        file.getParentFile().mkdirs();
        CommentedFileConfig toml = CommentedFileConfig.builder(file).sync().build();
        toml.load();
        spec.correct(toml);
        toml.save();
        loaded = toml;
    }

    public static class Builder extends ModConfigSpec {
        /**
         * Comments are dropped here; NeoForge writes them into the file.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            spec.define(path, defaultValue);
            return new BooleanValue(path);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            spec.define(path, defaultValue, validator);
            return new ConfigValue<>(path);
        }

        public ModConfigSpec build() { return this; }
    }

    public class ConfigValue<T> {
        private final String path;

        ConfigValue(String path) { this.path = path; }

        /**
         * Looks the value up on every call, where NeoForge caches it until the config reloads.
         */
        public T get() { return loaded.get(path); }
    }

    public class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path) { super(path); }
    }
}
