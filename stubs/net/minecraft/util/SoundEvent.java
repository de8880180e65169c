// Stand-in for the host class SoundEvent.
package net.minecraft.util;

public class SoundEvent {
	private final String soundName;

	public SoundEvent(String soundName) {
		this.soundName = soundName;
	}

	public String getSoundName() {
		return soundName;
	}
}
