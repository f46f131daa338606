// Stand-in for the Bukkit server: loads the plugin through plugin.yml and hands it the commands typed on standard input.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		List<String> permissions = List.of(args);
		CommandSender player = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String name) {
				return permissions.contains(name);
			}
		};
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			String name = words[0];
			if (!commands.containsKey(name)) {
				System.out.println("Unknown command: " + name);
			} else if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length))) {
				// Prints the usage text exactly as plugin.yml gives it, unlike Bukkit, which
				// replaces <command> with the label and sends it to the sender.
				System.out.println(commands.get(name).get("usage"));
			}
		}
		plugin.onDisable();
	}
}
