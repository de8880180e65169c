// Stand-in for the host annotation Mod.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String guiFactory() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
