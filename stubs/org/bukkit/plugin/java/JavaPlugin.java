// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
public abstract class JavaPlugin implements Plugin {
	/**
	 * This is public here, while Bukkit keeps it private.
	 */
	public PluginDescriptionFile description;
	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
