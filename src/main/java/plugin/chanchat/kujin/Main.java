/*
 * Registers this plugin and a PlayerChat listener, then handles the chanchat command, which lets a
 * player toggle whether another online player is on their block list. The lists are kept in the
 * map that Manager's singleton returns. The command checks, in order, that the sender is a player,
 * has permission, gave a name, named an online player, and did not name themselves. It then adds
 * or removes the target.
 */
package plugin.chanchat.kujin;

import de.mavecrit.coreAPI.Actionbar.ActionBar;

import java.util.ArrayList;
import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	// For each player, the players whose chat they have blocked
	HashMap<Player, ArrayList<Player>> ignore = Manager.getInstance().getIgnore();
	
	String consoleprefix = "[ChanChat]";
	String igprefix = ChatColor.GRAY + "[" + ChatColor.RED + "ChanChat" + ChatColor.GRAY + "]";
	/**
	 * Stays null until onEnable runs.
	 */
	public static Main instance;

	@Override
	public void onEnable() {

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);
		
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		String version = pm.getPlugin("ChanChat").getDescription().getVersion();
		
		getServer().getPluginManager().registerEvents(new PlayerChat(), this);

		
		instance = this;
		

		console.sendMessage(consoleprefix + " Plugin da duoc bat!");
		console.sendMessage(consoleprefix + " ChanChat duoc code boi ExampleDev!");
		console.sendMessage(consoleprefix + " Version: " + version);
	}

	@Override
	public void onDisable() {

		ConsoleCommandSender console = Bukkit.getConsoleSender();

		console.sendMessage(consoleprefix + "Plugin da tat!");
	}

	@Override public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders are refused; returning true keeps Bukkit from printing
		// the command's usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Lenh nay chi co the su dung trong tro choi");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("chanchat")) {
			if (p.hasPermission("player.chanchat")) {
				if (args.length == 0) {
					p.sendMessage(ChatColor.RED + "Vui lòng nhập tên người bạn muốn chặn!");
					return true;
				}
				// Looks up the named player among those online; a null result means no online
				// player matched.
				Player t = Bukkit.getServer().getPlayer(args[0]);
				if (t == null) { sender.sendMessage(ChatColor.RED + "Không tìm thấy " + ChatColor.GRAY + args[0] + ChatColor.RED + "!"); return true; }
				if (t == sender) { p.sendMessage(ChatColor.RED + "Bạn không thể tự chặn bản thân"); return true; }
				// A player's first block creates their list, so later branches can assume it
				// exists.
				if (ignore.get(p) == null) {
					ArrayList<Player> al = new ArrayList<Player>();
					al.add(t);
					ignore.put(p, al);
					p.sendMessage(ChatColor.GREEN + "Bạn đã chặn " + ChatColor.GRAY + t.getName() + ChatColor.GREEN + "!");
					p.sendMessage(ChatColor.GREEN + "Từ giờ bạn sẽ không thấy chat của " + ChatColor.GRAY + t.getName() + ChatColor.GREEN + " nữa");
					ActionBar.sendBar(p, ChatColor.GREEN + "Chặn chat " + ChatColor.GRAY + t.getName());
					return true;
				}
				// Repeating the command on a listed target unblocks it: running chanchat Bob twice
				// first adds Bob, then removes him.
				if (ignore.get(p).contains(t)) {
					ArrayList<Player> al = ignore.get(p);
					al.remove(t);
					ignore.put(p, al);
					p.sendMessage(ChatColor.RED + "Bạn đã bỏ chặn " + ChatColor.GRAY + t.getName() + ChatColor.RED + "!");
					p.sendMessage(ChatColor.RED + "Từ giờ bạn sẽ thấy chat của " + ChatColor.GRAY + t.getName());
					ActionBar.sendBar(p, ChatColor.RED + "Bỏ chặn chat " + ChatColor.GRAY + t.getName());
					return true;
					
				}
				// Reached when a list exists but lacks the target, so the target is appended.
				if (!ignore.get(p).contains(t)) {
					ArrayList<Player> al = ignore.get(p);
					al.add(t);
					ignore.put(p, al);
					p.sendMessage(ChatColor.GREEN + "Bạn đang chặn " + ChatColor.GRAY + t.getName() + ChatColor.GREEN + "!");
					p.sendMessage(ChatColor.GREEN + "Từ giờ bạn sẽ không thấy chat của " + ChatColor.GRAY + t.getName() + ChatColor.GREEN + " nữa");
					ActionBar.sendBar(p, ChatColor.GREEN + "Chặn chat " + ChatColor.GRAY + t.getName());
					return true;
				}
			}else {
				p.sendMessage(ChatColor.RED + "Bạn không có quyền để sử dụng lệnh này!");
			}

		}
		// Also reached when the permission check fails or the command name differs, returning true
		// so no usage text appears.
		return true;
	}
	
}
