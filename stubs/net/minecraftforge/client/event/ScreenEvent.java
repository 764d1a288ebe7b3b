package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's screen events. */
public class ScreenEvent extends Event {
	private final Object screen;

	public ScreenEvent(Object screen) {
		this.screen = screen;
	}

	public Object getScreen() {
		return screen;
	}

	/**
	 * Not an event, unlike Forge's abstract Render.
	 */
	public static final class Render {
		public static class Pre extends ScreenEvent {
			public Pre(Object screen) {
				super(screen);
			}
		}
	}
}
