// Stand-in for the game's OptionsScreen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;

public class OptionsScreen extends Screen {
    public OptionsScreen(Screen lastScreen, Object options) { super(null, lastScreen); }
}
