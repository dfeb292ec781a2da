/*
 * Holds one shared ignore map: each player key lists the senders whose chat that player should not
 * receive, and PlayerChat reads it.
 */
package plugin.chanchat.kujin;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.entity.Player;

public class Manager {
	static Manager instance = new Manager();
	HashMap<Player, ArrayList<Player>> ignore = new HashMap<Player, ArrayList<Player>>();

	public static Manager getInstance() { return instance; }

	public HashMap<Player, ArrayList<Player>> getIgnore() { return ignore; }
}
