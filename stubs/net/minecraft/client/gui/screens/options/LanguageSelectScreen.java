// Stand-in for the game's LanguageSelectScreen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;

public class LanguageSelectScreen extends Screen {
    /**
     * No title or language list, unlike the game's screen.
     */
    public LanguageSelectScreen(Screen lastScreen, Object options, Object languageManager) { super(null, lastScreen); }
}
