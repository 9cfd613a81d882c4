/*
 * Declares a client config with an on/off switch and a #RRGGBB accent color. Each accessor falls
 * back to a default if reading the value throws.
 */
package fr.daltemex.ui;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {

    private static final ModConfigSpec.Builder B = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLED = B
            .comment("Remplacer l'\u00e9cran d'options de Minecraft par celui de Build Boat")
            .define("enabled", true);

    /**
     * The validator accepts only '#' followed by exactly six hex digits.
     */
    public static final ModConfigSpec.ConfigValue<String> ACCENT = B
            .comment("Couleur d'accent au format #RRGGBB")
            .define("accent", "#3ecf6e", o -> o instanceof String s && s.matches("#[0-9a-fA-F]{6}"));

    public static final ModConfigSpec SPEC = B.build();

    private Config() {}

    public static boolean enabled() {
        try {
            return ENABLED.get();
        } catch (Exception e) {
            return true;
        }
    }

    public static int accent() {
        try {
            // Drops the '#' and parses base 16, so "#3ecf6e" gives 0x3ECF6E with no alpha.
            return Integer.parseInt(ACCENT.get().substring(1), 16);
        } catch (Exception e) {
            return 0x3ECF6E;
        }
    }
}
