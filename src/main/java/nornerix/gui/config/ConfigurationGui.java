/*
 * Builds the in-game settings screen that lists the entries of the "general" category of the
 * Nornerix configuration.
 */
package nornerix.gui.config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

import nornerix.Nornerix;

public class ConfigurationGui extends GuiConfig {

    public ConfigurationGui(GuiScreen parentScreen) {
        // In Forge's argument order, false and true mean edits need no world restart but do need a
        // game restart.
        super(
            parentScreen,
            new ConfigElement(Nornerix.config.getCategory("general")).getChildElements(),
            "nornerix",
            false,
            true,
            GuiConfig.getAbridgedConfigPath(Nornerix.config.toString())
        );
    }

}
