// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final BufferedImage image;
    private final Graphics2D g;

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        g = image.createGraphics();
    }

    public void fill(int x1, int y1, int x2, int y2, int color) { fillGradient(x1, y1, x2, y2, color, color); }

    public void fillGradient(int x1, int y1, int x2, int y2, int top, int bottom) {
        g.setPaint(new GradientPaint(x1, y1, new Color(top, true), x1, y2, new Color(bottom, true)));
        g.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void renderOutline(int x, int y, int width, int height, int color) {
        g.setColor(new Color(color, true));
        g.drawRect(x, y, width - 1, height - 1);
    }

    /**
     * Unlike the game, the font and shadow flag are ignored; AWT's default font draws with its
     * baseline 8 pixels below y.
     */
    public void drawString(Object font, Component text, int x, int y, int color, boolean shadow) {
        if (text.getStyle().getColor() != null) color = 0xFF000000 | text.getStyle().getColor().getValue();
        g.setColor(new Color(color, true));
        g.drawString(text.getString(), x, y + 8);
    }
}
