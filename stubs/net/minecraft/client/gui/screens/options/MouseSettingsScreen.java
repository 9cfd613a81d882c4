// Stand-in for the game's MouseSettingsScreen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;

public class MouseSettingsScreen extends Screen {
    /**
     * Has no title or option widgets, unlike the game's.
     */
    public MouseSettingsScreen(Screen lastScreen, Object options) { super(null, lastScreen); }
}
