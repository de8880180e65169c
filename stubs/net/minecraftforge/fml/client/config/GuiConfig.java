// Stand-in for the host class GuiConfig: keeps what it is given. The game directory is the working directory.
package net.minecraftforge.fml.client.config;

import java.nio.file.Paths;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	public final String title;

	/**
	 * Ignores parentScreen, which the host keeps to reopen on close.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
			boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
	}

	public static String getAbridgedConfigPath(String path) {
		return Paths.get("").toAbsolutePath().relativize(Paths.get(path)).toString();
	}
}
