/*
 * Replaces the options menu with a two-pane panel: category tabs and a Done button on the left,
 * and the option widgets for the selected category on the right. init computes the panel bounds
 * px, py, pw and ph, adds the tabs, then calls buildContent. buildContent and renderBackground
 * both read those bounds, so they must be set first. A tab click stores its category and rebuilds
 * the widgets. renderBackground draws the panel, the title and an animated sprite. onClose saves
 * the options and returns to the parent screen.
 */
package fr.daltemex.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen;
import net.minecraft.client.gui.screens.options.ChatOptionsScreen;
import net.minecraft.client.gui.screens.options.LanguageSelectScreen;
import net.minecraft.client.gui.screens.options.MouseSettingsScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.options.controls.KeyBindsScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.sounds.SoundSource;

/**
 * Custom options screen: category tabs on the left,
 * vanilla option widgets on the right, styled with the Build Boat palette.
 */
public class BBOptionsScreen extends Screen {

    /**
     * Chooses which widget set buildContent creates; key is the translation key for the tab label.
     */
    private enum Cat {
        GENERAL("buildboatui.cat.general"),
        VIDEO("buildboatui.cat.video"),
        AUDIO("buildboatui.cat.audio"),
        CONTROLS("buildboatui.cat.controls");

        final String key;

        Cat(String key) {
            this.key = key;
        }
    }

    /**
     * Sprite grid with one 2x2-pixel cell per character: F uses the accent color, S light, W
     * brown, and any other character is skipped.
     */
    private static final String[] BOAT = {
            "........F...",
            "...S....FF..",
            "...SS...F...",
            "...SSS..W...",
            "...SSSS.W...",
            "...SSSSSW...",
            "WW.WWWWWWWW.",
            ".WWWWWWWWWW.",
            "..WWWWWWWW.."
    };

    private final Screen parent;
    private final Options options;
    /**
     * A field, so it keeps the chosen tab across rebuilds; each new screen starts on VIDEO.
     */
    private Cat cat = Cat.VIDEO;
    private int px, py, pw, ph;
    /**
     * Width of the left tab column in pixels; tabs are SIDE - 16 = 96 wide with 8-pixel margins.
     */
    private static final int SIDE = 112;

    public BBOptionsScreen(Screen parent) {
        super(Component.translatable("buildboatui.title"));
        this.parent = parent;
        this.options = Minecraft.getInstance().options;
    }

    /**
     * Config.accent returns RGB without alpha, so an opaque alpha is added before filling, e.g.
     * 0x3ECF6E becomes 0xFF3ECF6E.
     */
    private int accent() {
        return 0xFF000000 | Config.accent();
    }

    @Override
    protected void init() {
        // Panel is capped at 620x270 and otherwise keeps a 12-pixel margin, e.g. a 400x240 screen
        // gives pw=376, ph=216, px=12, py=12.
        pw = Math.min(width - 24, 620);
        ph = Math.min(height - 24, 270);
        px = (width - pw) / 2;
        py = (height - ph) / 2;

        int y = py + 44;
        for (Cat c : Cat.values()) {
            Component label = Component.translatable(c.key);
            // Only the selected tab's label is recolored with the accent.
            if (c == cat) label = label.copy().withStyle(s -> s.withColor(TextColor.fromRgb(Config.accent())));
            addRenderableWidget(Button.builder(label, b -> {
                this.cat = c;
                // Rebuilding runs init again, so the tab highlight and the right-hand widgets
                // follow the new category.
                rebuildWidgets();
            }).bounds(px + 8, y, SIDE - 16, 20).build());
            y += 24;
        }

        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, b -> onClose())
                .bounds(px + 8, py + ph - 28, SIDE - 16, 20).build());

        buildContent();
    }

    /**
     * Gathers option instances and extra buttons for the current category, then lays both out on
     * one two-column grid; extras keep counting from where the options stopped.
     */
    private void buildContent() {
        List<OptionInstance<?>> opts = new ArrayList<>();
        List<Button> extras = new ArrayList<>();

        switch (cat) {
            case GENERAL -> {
                extras.add(link("buildboatui.btn.language", () -> new LanguageSelectScreen(this, options, minecraft.getLanguageManager())));
                extras.add(link("buildboatui.btn.accessibility", () -> new AccessibilityOptionsScreen(this, options)));
                extras.add(link("buildboatui.btn.chat", () -> new ChatOptionsScreen(this, options)));
                // Stored in allowedVanilla before opening, so the opening listener lets this
                // screen through instead of replacing it with another BBOptionsScreen.
                extras.add(Button.builder(Component.translatable("buildboatui.btn.vanilla"), b -> {
                    DalteMexUI.allowedVanilla = new OptionsScreen(this, options);
                    minecraft.setScreen(DalteMexUI.allowedVanilla);
                }).bounds(0, 0, 10, 20).build());
            }
            case VIDEO -> {
                opts.add(options.fov());
                opts.add(options.renderDistance());
                opts.add(options.simulationDistance());
                opts.add(options.framerateLimit());
                opts.add(options.guiScale());
                opts.add(options.graphicsMode());
                opts.add(options.particles());
                opts.add(options.enableVsync());
                opts.add(options.fullscreen());
                opts.add(options.bobView());
            }
            case AUDIO -> {
                // Adds one control per SoundSource value, so the count follows that enum.
                for (SoundSource s : SoundSource.values()) opts.add(options.getSoundSourceOptionInstance(s));
            }
            case CONTROLS -> {
                opts.add(options.sensitivity());
                opts.add(options.autoJump());
                opts.add(options.toggleCrouch());
                opts.add(options.toggleSprint());
                extras.add(link("buildboatui.btn.keys", () -> new KeyBindsScreen(this, options)));
                extras.add(link("buildboatui.btn.mouse", () -> new MouseSettingsScreen(this, options)));
            }
        }

        // Item i goes to column i % 2 and row i / 2, with rows 24 pixels apart. For example,
        // pw=620 gives cx=px+120, cw=492 and colW=243, so the second column starts at cx+249.
        int cx = px + SIDE + 8;
        int cw = pw - SIDE - 16;
        int colW = (cw - 6) / 2;
        int top = py + 44;
        int i = 0;
        for (OptionInstance<?> o : opts) {
            addRenderableWidget(o.createButton(options, cx + (i % 2) * (colW + 6), top + (i / 2) * 24, colW));
            i++;
        }
        // Overrides the placeholder 10-wide bounds from the builder. For CONTROLS, the four
        // options fill rows 0 and 1, then the keys link (i=4) goes to row 2 left and the mouse
        // link (i=5) to row 2 right.
        for (Button b : extras) {
            b.setX(cx + (i % 2) * (colW + 6));
            b.setY(top + (i / 2) * 24);
            b.setWidth(colW);
            addRenderableWidget(b);
            i++;
        }
    }

    /**
     * The Supplier delays building the sub-screen until the click; each target shown gets this
     * screen as its parent.
     */
    private Button link(String key, Supplier<Screen> target) {
        return Button.builder(Component.translatable(key), b -> minecraft.setScreen(target.get()))
                .bounds(0, 0, 10, 20).build();
    }

    @Override
    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        int acc = accent();
        // Fills the whole screen without calling the superclass, so only this styling is drawn
        // behind the widgets.
        g.fillGradient(0, 0, width, height, 0xF0101418, 0xF00A0D10);
        g.fill(px, py, px + pw, py + ph, 0xD0151A21);
        g.fill(px, py, px + SIDE, py + ph, 0xE00F1318);
        // Keeps the accent's RGB but replaces its alpha: 0x99 for the outline, and 0xAA for the
        // one-pixel divider under the title.
        g.renderOutline(px, py, pw, ph, (acc & 0xFFFFFF) | 0x99000000);
        g.fill(px + SIDE, py + 34, px + pw - 8, py + 35, (acc & 0xFFFFFF) | 0xAA000000);
        g.drawString(font, title, px + SIDE + 10, py + 14, 0xFFFFFFFF, false);

        // mini bateau sprite
        int bob = (int) Math.round(Math.sin(Util.getMillis() / 450.0) * 1.5);
        // bob is sin(ms/450) scaled by 1.5 and rounded, which moves the sprite up or down by about
        // a pixel over a cycle of roughly 2.8 seconds.
        for (int r = 0; r < BOAT.length; r++) {
            for (int c = 0; c < BOAT[r].length(); c++) {
                char ch = BOAT[r].charAt(c);
                int col = switch (ch) {
                    case 'F' -> acc;
                    case 'S' -> 0xFFE8E4D8;
                    case 'W' -> 0xFF8A6A3D;
                    default -> 0;
                };
                if (col != 0) {
                    // Cells are 2 pixels apart, starting 10 pixels inside the panel corner, so a
                    // 12-character row spans 24 pixels.
                    int bx = px + 10 + c * 2, by = py + 10 + bob + r * 2;
                    g.fill(bx, by, bx + 2, by + 2, col);
                }
            }
        }
    }

    @Override
    public void onClose() {
        // Saves before leaving, so changes made on this screen persist; parent is whatever screen
        // was current when options opened.
        options.save();
        minecraft.setScreen(parent);
    }
}
