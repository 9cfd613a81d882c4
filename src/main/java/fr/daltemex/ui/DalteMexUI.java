/*
 * Registers the config and listens for screens opening. Each opening vanilla OptionsScreen is
 * swapped for a BBOptionsScreen, unless it is the one the custom screen opened itself, the feature
 * is disabled, or client options are not available.
 */
package fr.daltemex.ui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = DalteMexUI.MODID, dist = Dist.CLIENT)
public class DalteMexUI {

    public static final String MODID = "buildboatui";

    // the vanilla screen opened from the "Vanilla Options" entry inside our screen
    static OptionsScreen allowedVanilla;

    public DalteMexUI(IEventBus modBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        NeoForge.EVENT_BUS.addListener(DalteMexUI::onScreenOpening);
    }

    private static void onScreenOpening(ScreenEvent.Opening event) {
        if (!(event.getNewScreen() instanceof OptionsScreen)) return;
        // Checked before enabled, also when its sub-pages return to it.
        if (event.getNewScreen() == allowedVanilla) return;
        if (!Config.enabled()) return;
        // Guards the BBOptionsScreen constructor, which reads the client options.
        if (Minecraft.getInstance().options == null) return;
        // The replaced screen's current screen becomes the parent, so Done returns where the
        // player came from.
        event.setNewScreen(new BBOptionsScreen(event.getCurrentScreen()));
    }
}
