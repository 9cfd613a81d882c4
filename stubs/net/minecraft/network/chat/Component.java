// Stand-in for the game's Component, with its Style.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.client.Minecraft;

public record Component(String key, Style getStyle) {
    public static Component translatable(String key) { return new Component(key, new Style(null)); }
    /**
     * Returns the same object, not a new mutable copy as in the game.
     */
    public Component copy() { return this; }
    public Component withStyle(UnaryOperator<Style> change) { return new Component(key, change.apply(getStyle)); }
    public String getString() { return Minecraft.getInstance().getLanguageManager().getProperty(key, key); }

    public record Style(TextColor getColor) {
        public Style withColor(TextColor color) { return new Style(color); }
    }
}
