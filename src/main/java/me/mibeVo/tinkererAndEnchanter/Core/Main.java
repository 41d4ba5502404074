/*
 * Plugin entry point: on enable it prepares the shared config, then registers the enchanter click
 * listener and the tinkerer listener, and binds the enchanter and tinkerer commands to their
 * executors.
 */
package me.mibeVo.tinkererAndEnchanter.Core;

import me.mibeVo.tinkererAndEnchanter.Enchanter.EnchanterListener;
import me.mibeVo.tinkererAndEnchanter.Enchanter.enchanter;
import me.mibeVo.tinkererAndEnchanter.Tinkerer.newTinkerer;
import me.mibeVo.tinkererAndEnchanter.Tinkerer.tinkerer;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {   
    public void onEnable() {
        // Config is set up before any handler is registered, so listeners and commands can read it
        // from the first event.
        ConfigManager.getInstance().setup(this);
        registerEvents();
        registerCommands();
    }
    public void registerCommands() {
        // Both command names must be declared in the plugin descriptor, since getCommand only
        // finds declared commands.
        getCommand("enchanter").setExecutor(new enchanter());
        getCommand("tinkerer").setExecutor(new tinkerer());
    }
    public void registerEvents() {
        final PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new EnchanterListener(), this);
        pm.registerEvents(new newTinkerer(), this);
    }
}
