// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;
import java.io.*;
import java.util.Properties;
public class PluginDescriptionFile extends Properties {
	/**
	 * It reads Properties format, not YAML as Bukkit does.
	 */
	public PluginDescriptionFile(InputStream in) throws IOException { load(in); }
	public String getVersion() { return getProperty("version"); }
}
