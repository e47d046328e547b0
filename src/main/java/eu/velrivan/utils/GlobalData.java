/*
 * Holds process-wide static state: a cities map and a Settings object that getSettings creates
 * from the application instance on its first call.
 */
package eu.velrivan.utils;

import eu.velrivan.App;

import java.util.HashMap;

public class GlobalData {

    public static HashMap<String, String> cities;
    public static Settings settings;

    public static Settings getSettings() {
        if (settings == null) {
            settings = new Settings(App.Companion.getAppInstance());
        }
        return settings;
    }

}
