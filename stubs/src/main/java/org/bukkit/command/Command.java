// Stand-in for the server API's Command (not the real one).
package org.bukkit.command;

public class Command {
}
