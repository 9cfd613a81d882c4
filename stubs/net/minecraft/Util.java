// Stand-in for the game's Util.
package net.minecraft;

public class Util {
    public static long getMillis() { return System.currentTimeMillis(); }
}
