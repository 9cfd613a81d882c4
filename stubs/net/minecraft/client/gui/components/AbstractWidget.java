// Stand-in for the game's AbstractWidget, always 20 high here.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private final Component message;
    private int x, y, width;

    AbstractWidget(Component message) { this.message = message; }

    public Component getMessage() { return message; }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public void setWidth(int width) { this.width = width; }

    /**
     * Draws a flat grey box with no hover, focus or disabled look, unlike the game's widgets.
     */
    public void render(GuiGraphics g) {
        g.fill(x, y, x + width, y + 20, 0xFF3C3C3C);
        g.drawString(null, message, x + 4, y + 6, 0xFFFFFFFF, true);
    }

    @Override
    public String toString() { return message.getString() + " " + x + " " + y + " " + width; }
}
