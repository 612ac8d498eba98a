// Stands in for the game proxy SDK's GameProxy (com.game.proxy, not served here): its setters do
// nothing.
package com.game.proxy;

public class GameProxy {

    public static void setNotificationIcon(int icon) {
    }

    public static void setDebug(boolean isDebug) {
    }
}
