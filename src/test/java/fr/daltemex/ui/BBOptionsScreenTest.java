/*
 * Drives the mod's options screen through a stubbed client: each test writes a config, reloads the
 * spec, opens the game's options screen so the opening event can swap it, presses widgets by their
 * shown label and checks the screen, layout, saved options or painted pixels. All tests share one
 * client and its current screen, so each opened screen takes the one left by the previous call as
 * its parent.
 */
package fr.daltemex.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsScreen;

class BBOptionsScreenTest {
    /**
     * The process id gives each run its own folder, so files left by another run are not read
     * back.
     */
    static final File DIR = new File("target/test-run-" + ProcessHandle.current().pid()), TOML = new File(DIR, "config/buildboatui-client.toml");
    static Minecraft mc;
    static String written;

    @BeforeAll
    static void load() throws Exception {
        mc = new Minecraft(DIR);
        // Constructing the client must already have written this config file, or the read fails.
        written = Files.readString(TOML.toPath());
    }

    /**
     * An empty config gets every default written back by the load; labels are pressed in order,
     * each on whatever screen the previous press left, and a label with no match is skipped.
     */
    static Screen open(String config, String... labels) throws Exception {
        Files.writeString(TOML.toPath(), config);
        Config.SPEC.load(TOML);
        mc.setScreen(new OptionsScreen(mc.screen, mc.options));
        return mc.press(labels);
    }

    static String widget(int index) {
        // Gives label, x, y and width, then the child count, e.g. "fov 132 56 134 of 15".
        return mc.screen.children().get(index) + " of " + mc.screen.children().size();
    }

    @Test
    void loadingWritesConfig() {
        assertTrue(written.contains("enabled = true") && written.contains("accent = \"#3ecf6e\""), written);
    }

    @Test
    void doneSavesOptionsAndReturnsToParent() throws Exception {
        Screen from = open("", "General", "Chat");
        // This screen's parent is the Chat screen left current above; fullscreen flips false to
        // true before Done saves.
        assertSame(from, open("", "fullscreen", "gui.done"));
        assertTrue(Files.readString(new File(DIR, "options.txt").toPath()).contains("fullscreen:true"));
    }

    @Test
    void disabledKeepsGameScreen() throws Exception {
        assertEquals(OptionsScreen.class, open("enabled = false").getClass());
    }

    @Test
    void accentTintsActiveTabOnly() throws Exception {
        Screen screen = open("accent = \"#112233\"");
        assertEquals(0x112233, screen.children().get(1).getMessage().getStyle().getColor().getValue());
        assertNull(screen.children().get(2).getMessage().getStyle().getColor());
        // An accent that is not a colour gives the default 0x3ECF6E.
        assertEquals(0x3ECF6E, open("accent = \"green\"").children().get(1).getMessage().getStyle().getColor().getValue());
    }

    @Test
    void tabsShowTheirEnglishLabelledWidgetsInTwoColumns() throws Exception {
        open("");
        // Columns sit at x 132 and 272: 132 plus width 134 leaves a 6-pixel gap.
        assertEquals("fov 132 56 134 of 15, bobView 272 152 134 of 15", widget(5) + ", " + widget(14));
        open("", "Audio");
        assertEquals("sound_voice 272 152 134 of 15", widget(14));
        open("", "Controls");
        assertEquals("Key Binds 132 104 134 of 11", widget(9));
        open("", "General");
        assertEquals("Vanilla Options 272 80 134 of 9", widget(8));
    }

    @Test
    void linksOpenTheirScreensAndKeepTheTab() throws Exception {
        for (String link : new String[] {"General/Language", "General/Accessibility", "General/Chat", "Controls/Key Binds", "Controls/Mouse Settings"}) {
            String[] path = link.split("/");
            Screen screen = open("", path[0]);
            for (int twice = 0; twice < 2; twice++) {
                // Link names match class names with spaces removed, so Key Binds must open a class
                // starting KeyBinds.
                assertTrue(mc.press(path[1]).getClass().getSimpleName().startsWith(path[1].replace(" ", "")));
                mc.screen.onClose();
                // Closing re-runs setScreen on the parent, which re-inits it and posts the opening
                // event again, so the same screen and its tab must survive both.
                assertSame(screen, mc.screen);
            }
        }
    }

    @Test
    void vanillaButtonSkipsTheSwapForItsScreen() throws Exception {
        Screen vanilla = open("", "General", "Vanilla Options");
        assertEquals(OptionsScreen.class, vanilla.getClass());
        mc.setScreen(vanilla); // as its sub-pages do on close
        assertSame(vanilla, mc.screen);
        vanilla.onClose();
        // Only that vanilla screen escapes the swap; a new options screen is replaced again.
        assertInstanceOf(BBOptionsScreen.class, open(""));
    }

    @Test
    void backgroundPaintsPanelAndAccentFlag() throws Exception {
        GuiGraphics g = new GuiGraphics(427, 240);
        open("accent = \"#112233\"").renderBackground(g, 0, 0, 0);
        assertEquals(0xFF112233, g.image.getRGB(38, 25)); // a flag cell at any bob
        assertNotEquals(g.image.getRGB(5, 120), g.image.getRGB(300, 200));
    }
}
