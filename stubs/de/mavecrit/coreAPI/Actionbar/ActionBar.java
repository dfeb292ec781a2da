// Stand-in for CoreAPI's ActionBar.
package de.mavecrit.coreAPI.Actionbar;
import org.bukkit.entity.Player;
public class ActionBar {
	public static void sendBar(Player player, String text) { System.out.println("[" + player.getName() + " action bar] " + text); }
}
