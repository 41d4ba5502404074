// Stand-in for the server API's Location (not the real one): the stand-in world has no coordinates.
package org.bukkit;

public class Location {
}
