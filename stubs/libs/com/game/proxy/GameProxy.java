// Stands in for the game proxy SDK's GameProxy (com.game.proxy, not served here): it only keeps what
// its setters set.
package com.game.proxy;

public class GameProxy {
    private static int notificationIcon;
    private static boolean debug;

    public static void setNotificationIcon(int icon) {
        notificationIcon = icon;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
