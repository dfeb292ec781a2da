/*
 * Removes each player from a chat message's recipients when that player's ignore list in Manager
 * contains the sender.
 */
package plugin.chanchat.kujin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Manager.getInstance().getIgnore().forEach((p, al) -> { if (al.contains(e.getPlayer())) e.getRecipients().remove(p); });
	}
}
