// Stand-in for Bukkit's Bukkit.
package org.bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
	static Server server = new Server();
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return Server.pm; }
	public static ConsoleCommandSender getConsoleSender() { return () -> "CONSOLE"; }
}
