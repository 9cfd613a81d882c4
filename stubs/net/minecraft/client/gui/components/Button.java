// Stand-in for the game's Button and its builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Consumer<Button> onPress;

    private Button(Component message, Consumer<Button> onPress) {
        super(message);
        this.onPress = onPress;
    }

    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    public Button build() { return this; }
    public void onPress() { onPress.accept(this); }

    /**
     * Unlike the game's builder, the height is ignored.
     */
    public Button bounds(int x, int y, int width, int height) {
        setX(x);
        setY(y);
        setWidth(width);
        return this;
    }
}
