package nornerix.gui.config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by the mod's guiFactory; the mod list's Config button opens the screen it hands over.
 */
public class GuiFactory implements IModGuiFactory {

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		return new ConfigurationGui(parentScreen);
	}

}
