/*
 * Wraps a SharedPreferences and builds per-button keys by prefixing a ButtonType name with order_,
 * enabled_ or link_, e.g. linkKey("NEWS") gives "link_NEWS".
 */
package config;

import android.content.SharedPreferences;

public class PreferencesManager {
    public final SharedPreferences preferences;

    public PreferencesManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String orderKey(String name) {
        return "order_" + name;
    }

    public static String enabledKey(String name) {
        return "enabled_" + name;
    }

    public static String linkKey(String name) {
        return "link_" + name;
    }
}
