// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
/**
 * No priorities or cancellation here: listeners run in registration order and post returns
 * nothing, unlike Forge's bus.
 */
public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
					}
				});
			}
	}
	public <T> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}
	public void post(Event event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
}
