// Stand-in for the game's OptionInstance.
package net.minecraft.client;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private final String captionKey;
    private T value;

    OptionInstance(String captionKey, T value) {
        this.captionKey = captionKey;
        this.value = value;
    }

    public T get() { return value; }

    /**
     * Only Boolean values change on press here; the game's widgets also change numbers and
     * choices.
     */
    public AbstractWidget createButton(Options options, int x, int y, int width) {
        return Button.builder(Component.translatable(captionKey), b -> {
            if (value instanceof Boolean on) value = (T) Boolean.valueOf(!on);
        }).bounds(x, y, width, 20).build();
    }
}
