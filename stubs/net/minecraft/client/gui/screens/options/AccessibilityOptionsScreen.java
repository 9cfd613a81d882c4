// Stand-in for the game's AccessibilityOptionsScreen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;

public class AccessibilityOptionsScreen extends Screen {
    /**
     * No title and no widgets, unlike the game's screen.
     */
    public AccessibilityOptionsScreen(Screen lastScreen, Object options) { super(null, lastScreen); }
}
