// Stand-in for the game server (not the real one): loads the plugins named on its command line, then plays one
// player's part from typed lines and prints what the player would see.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	public static final String HELP = "Type: /command args (as the player), console /command args, "
			+ "give MATERIAL \"&-coded name\" \"&-coded lore line\" ..., xp N, click RAWSLOT, close, show, stop";
	private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");

	private final Server server = new Server();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final File pluginsFolder;
	private final PrintStream out;
	private final Player player;
	private final CommandSender console;

	/** pluginsFolder holds each plugin's data folder, by plugin name. */
	public ConsoleServer(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		this.player = new Player(out);
		this.console = message -> out.println("[console] " + message);
		Bukkit.setServer(server);
	}

	public Player getPlayer() {
		return player;
	}

	/** Loads and enables a plugin from a jar or a folder holding plugin.yml (name, main, commands); no main: no code. */
	public JavaPlugin load(File source) throws Exception {
		final URLClassLoader files = new URLClassLoader(new URL[] {source.toURI().toURL()}, getClass().getClassLoader());
		final URL descriptionFile = files.findResource("plugin.yml");
		if (descriptionFile == null) throw new IllegalArgumentException("no plugin.yml in " + source);
		final Map<String, Object> description;
		try (InputStream in = descriptionFile.openStream()) {
			description = new Yaml().load(in);
		}
		final String name = (String) description.get("name");
		final Object main = description.get("main");
		// A plugin.yml without main still loads here, as a plugin with no code of its own, whereas
		// the real server rejects such a description.
		final JavaPlugin plugin = main == null ? new JavaPlugin() {
		} : (JavaPlugin) files.loadClass((String) main).getDeclaredConstructor().newInstance();
		final Object commands = description.get("commands");
		plugin.init(server, files, new File(pluginsFolder, name), commands instanceof Map ? ((Map<String, ?>) commands).keySet() : List.of());
		server.getPluginManager().addPlugin(name, plugin);
		plugins.add(plugin);
		// Each plugin is enabled as soon as it is loaded, before the next one is read, whereas the
		// real server loads every plugin first and enables them afterwards.
		plugin.onEnable();
		out.println("Enabled " + name);
		return plugin;
	}

	/** Carries out one typed line. */
	public void type(String line) {
		final List<String> words = new ArrayList<>();
		final Matcher matcher = WORD.matcher(line);
		while (matcher.find()) words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
		if (words.isEmpty()) return;
		final String first = words.get(0);
		if (first.startsWith("/")) {
			dispatch(player, line.trim().substring(1));
		} else if (first.equals("console") && words.size() > 1) {
			dispatch(console, line.trim().substring("console".length()).trim().replaceFirst("^/", ""));
		} else if (first.equals("give") && words.size() > 1 && Material.matchMaterial(words.get(1)) != null) {
			final ItemStack item = new ItemStack(Material.matchMaterial(words.get(1)));
			if (words.size() > 2) {
				final ItemMeta meta = item.getItemMeta();
				if (!words.get(2).isEmpty()) meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', words.get(2)));
				final List<String> lore = new ArrayList<>();
				for (String loreLine : words.subList(3, words.size())) lore.add(ChatColor.translateAlternateColorCodes('&', loreLine));
				meta.setLore(lore);
				item.setItemMeta(meta);
			}
			player.getInventory().addItem(item);
			out.println("Given " + describe(item));
		} else if (first.equals("xp") && words.size() == 2 && words.get(1).matches("\\d+")) {
			player.setTotalExperience(Integer.parseInt(words.get(1)));
			out.println("Experience set to " + player.getTotalExperience());
		} else if (first.equals("click") && words.size() == 2 && words.get(1).matches("\\d+")) {
			final InventoryView view = player.getOpenInventory();
			final int rawSlot = Integer.parseInt(words.get(1));
			if (rawSlot >= view.getTopInventory().getSize() + player.getInventory().getSize()) {
				out.println("No such slot");
				return;
			}
			final InventoryClickEvent event = new InventoryClickEvent(view, rawSlot);
			server.getPluginManager().callEvent(event);
			out.println("Clicked " + rawSlot + (event.isCancelled() ? " (cancelled)" : ""));
		} else if (first.equals("close")) {
			player.closeInventory();
		} else if (first.equals("show")) {
			show();
		} else {
			out.println(HELP);
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		final String[] words = commandLine.split("\\s+");
		for (JavaPlugin plugin : plugins) {
			// Commands match only the exact names listed under commands in plugin.yml, tried in
			// load order, whereas the real server also accepts aliases, any letter case and a
			// plugin-name prefix.
			final PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command: /" + words[0]);
	}

	private void show() {
		final Inventory top = player.getOpenInventory().getTopInventory();
		final int offset = top.getSize();
		if (offset > 0) {
			out.println("Window \"" + top.getTitle() + "\", raw slots 0-" + (offset - 1) + ":");
			showSlots(top, 0);
		} else {
			out.println("No window is open.");
		}
		out.println("Player's inventory, raw slots " + offset + "-" + (offset + 35) + ":");
		showSlots(player.getInventory(), offset);
		out.println("Experience: total " + player.getTotalExperience() + ", level " + player.getLevel() + ", bar " + player.getExp());
	}

	private void showSlots(Inventory inventory, int offset) {
		for (int i = 0; i < inventory.getSize(); i++) {
			if (inventory.getItem(i) != null) out.println("  " + (offset + i) + ": " + describe(inventory.getItem(i)));
		}
	}

	private static String describe(ItemStack item) {
		String text = item.getType() + (item.getDurability() != 0 ? ":" + item.getDurability() : "");
		final ItemMeta meta = item.getItemMeta();
		if (meta.hasDisplayName()) text += " \"" + meta.getDisplayName() + "\u00A7r\"";
		if (meta.hasLore()) text += " lore " + meta.getLore();
		return text;
	}

	public static void main(String[] args) throws Exception {
		final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		final ConsoleServer server = new ConsoleServer(new File("plugins"), out);
		for (String path : args) server.load(new File(path));
		out.println(HELP);
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.type(line);
			} catch (RuntimeException e) {
				e.printStackTrace(out);
			}
		}
	}
}
