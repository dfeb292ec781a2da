// Stand-in for the Minecraft server: loads the plugin, then runs console lines.
package org.bukkit;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	static PluginManager pm = new PluginManager();
	static Map<String, Player> players = new LinkedHashMap<>();
	public PluginManager getPluginManager() { return pm; }
	public Player getPlayer(String name) { return players.get(name); }
	/**
	 * Unlike a real server, this reads stdin lines. "name: text" is chat from that player, who is
	 * created on first use, and "name: /cmd" or a bare line runs a command.
	 */
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile pdf = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pdf.getProperty("main")).getConstructor().newInstance();
		plugin.description = pdf;
		pm.plugins.put(pdf.getProperty("name"), plugin);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(": ", 2);
			CommandSender sender = Bukkit.getConsoleSender();
			if (w.length > 1) {
				Player p = players.computeIfAbsent(w[0], n -> () -> n);
				if (!w[1].startsWith("/")) {
					AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, new LinkedHashSet<>(players.values()));
					pm.callEvent(e);
					for (Player r : e.getRecipients()) r.sendMessage("<" + w[0] + "> " + w[1]);
					continue;
				}
				sender = p;
				w[0] = w[1].substring(1);
			}
			String[] words = w[0].split(" ");
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
