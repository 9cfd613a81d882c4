// Stand-in for the game's client and its start.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.imageio.ImageIO;

import fr.daltemex.ui.DalteMexUI;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static Minecraft instance;
    private final Properties languageManager = new Properties();
    public final File gameDirectory;
    public final Options options;
    public Screen screen;

    public Minecraft(File gameDirectory) {
        this.gameDirectory = gameDirectory;
        options = new Options(gameDirectory);
        instance = this;
        new DalteMexUI(BusBuilder.builder().build(), new ModContainer(DalteMexUI.MODID));
    }

    public static Minecraft getInstance() { return instance; }
    public Properties getLanguageManager() { return languageManager; }

    /**
     * Unlike the game's setScreen, a null screen stays null here instead of becoming the title
     * screen, and the old screen gets no removed call.
     */
    public void setScreen(Screen newScreen) {
        if (newScreen != null) {
            ScreenEvent.Opening event = new ScreenEvent.Opening(screen, newScreen);
            NeoForge.EVENT_BUS.post(event);
            newScreen = event.getNewScreen();
            newScreen.init(this, 427, 240); // 854x480 at GUI scale 2
        }
        screen = newScreen;
    }

    /**
     * press has no counterpart in the game's client.
     */
    public Screen press(String... labels) {
        for (String label : labels)
            screen.children().stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().ifPresent(w -> ((Button) w).onPress());
        return screen;
    }

    public static void main(String[] args) throws IOException {
        Minecraft minecraft = new Minecraft(new File("run"));
        minecraft.setScreen(new OptionsScreen(minecraft.screen, minecraft.options));
        Screen screen = minecraft.press(args);
        System.out.println(screen == null ? "No screen" : screen.getClass().getSimpleName());
        if (screen == null) return;
        screen.children().forEach(System.out::println);
        GuiGraphics g = new GuiGraphics(427, 240);
        screen.render(g);
        ImageIO.write(g.image, "png", new File("run/screenshot.png"));
    }
}
