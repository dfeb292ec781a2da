// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
public class PluginManager {
	public Map<String, Plugin> plugins = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
	}
}
