// Stand-in for the server API's Sound (not the real one).
package org.bukkit;

public enum Sound {
	CLICK
}
