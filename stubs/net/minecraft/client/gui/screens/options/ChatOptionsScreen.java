// Stand-in for the game's ChatOptionsScreen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;

public class ChatOptionsScreen extends Screen {
    /**
     * Has no title or widgets, unlike the game's.
     */
    public ChatOptionsScreen(Screen lastScreen, Object options) { super(null, lastScreen); }
}
