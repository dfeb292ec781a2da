/*
 * Feeds scripted console lines to the stub Server and checks what it prints.
 */
package plugin.chanchat.kujin;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class ChanChatTest {
	@Test
	public void blocksAndUnblocksChat() throws Exception {
		// "B: /chanchat A" appears twice, so the test expects B to stop seeing A's x and then see
		// A's y. A's first command runs before B exists.
		System.setIn(new ByteArrayInputStream("A: /chanchat B\nB: /chanchat A\nA: x\nB: /chanchat A\nA: y\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		String s = out.toString("UTF-8");
		// Recipients print as "[recipient] <sender> text".
		assertTrue(s.contains("Version: 1.0") && s.contains("Không tìm thấy") && s.contains("[A] <A> x") && s.contains("[B] <A> y"));
		assertFalse(s.contains("[B] <A> x"));
	}
}
