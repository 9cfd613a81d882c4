// Stand-in for the game's KeyBindsScreen.
package net.minecraft.client.gui.screens.options.controls;

import net.minecraft.client.gui.screens.Screen;

public class KeyBindsScreen extends Screen {
    /**
     * No title or key list, unlike the game's screen.
     */
    public KeyBindsScreen(Screen lastScreen, Object options) { super(null, lastScreen); }
}
