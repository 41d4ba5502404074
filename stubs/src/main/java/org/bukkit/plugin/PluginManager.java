// Stand-in for the server API's PluginManager (not the real one): the loaded plugins by name, and the listeners'
// @EventHandler methods, called for each event of their parameter's type.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Unlike Bukkit, which logs a failing handler's exception and carries on, callEvent here rethrows
 * it and skips the remaining handlers, and registerEvents ignores the plugin and handler
 * priorities.
 */
public class PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<>();
	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	public void addPlugin(String name, Plugin plugin) {
		plugins.put(name, plugin);
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (!method.isAnnotationPresent(EventHandler.class)) continue;
			method.setAccessible(true);
			handlers.add(Map.entry(method, listener));
		}
	}

	public void callEvent(Object event) {
		for (Map.Entry<Method, Listener> handler : handlers) {
			if (!handler.getKey().getParameterTypes()[0].isInstance(event)) continue;
			try {
				handler.getKey().invoke(handler.getValue(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
