// Stand-in for the mod loader's event bus: calls the registered handlers that accept a posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				listeners.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				});
			}
		}
	}

	/**
	 * This stub calls each matching handler in registration order and, unlike Forge, ignores
	 * priorities and cancellation.
	 */
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
