package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;

/** Stand-in for Forge's event bus: listeners typed by TypeTools, run HIGHEST first. */
public final class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();

	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	private MinecraftForge() {
	}

	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, false, consumer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Consumer<T> consumer) {
		// A type that can't be resolved yields TypeResolver.Unknown, so the listener never runs,
		// while Forge throws IllegalStateException.
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		listeners.add(new Listener(priority, receiveCanceled, type, (Consumer<Event>) consumer));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/** Returns whether the event ended cancelled. */
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.type.isInstance(event) && (listener.receiveCanceled || !event.isCanceled())) {
				listener.consumer.accept(event);
			}
		}
		return event.isCanceled();
	}
}
