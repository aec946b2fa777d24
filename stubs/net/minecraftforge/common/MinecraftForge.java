// Stand-in for Forge's MinecraftForge and its event bus, not the mod loader.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Object> listeners = new CopyOnWriteArrayList<>();

		/**
		 * The same object registered twice is added twice here and gets each event twice, while
		 * Forge ignores a repeat registration.
		 */
		public void register(Object listener) {
			listeners.add(listener);
		}

		public void unregister(Object listener) {
			listeners.remove(listener);
		}

		public void post(Object event) {
			for (Object listener : listeners)
				for (Method method : listener.getClass().getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						try {
							method.setAccessible(true);
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
		}
	}
}
