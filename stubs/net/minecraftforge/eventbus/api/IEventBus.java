// Stand-in of Forge 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

/** Hands each posted event to the listeners added for its generic type. */
public class IEventBus {
	private final Multimap<Class<?>, Consumer<GenericEvent<?>>> listeners = ArrayListMultimap.create();

	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.put(genericClassFilter, (Consumer<GenericEvent<?>>) consumer);
	}

	public void post(GenericEvent<?> event) {
		listeners.get(event.getGenericType()).forEach(listener -> listener.accept(event));
	}
}
