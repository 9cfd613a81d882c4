// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private final Screen lastScreen;
    protected Object font;
    protected final Component title;
    protected Minecraft minecraft;
    protected int width, height;

    protected Screen(Component title) { this(title, null); }

    protected Screen(Component title, Screen lastScreen) {
        this.title = title;
        this.lastScreen = lastScreen;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        rebuildWidgets();
    }

    protected void init() {}

    protected void rebuildWidgets() {
        widgets.clear();
        init();
    }

    protected void addRenderableWidget(AbstractWidget widget) { widgets.add(widget); }

    public List<AbstractWidget> children() { return widgets; }

    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}

    public void render(GuiGraphics g) {
        renderBackground(g, 0, 0, 0);
        for (AbstractWidget w : widgets) w.render(g);
    }

    /**
     * Every screen here returns to the parent it was built with; the game's base Screen goes to no
     * screen and leaves returning to subclasses.
     */
    public void onClose() { minecraft.setScreen(lastScreen); }
}
