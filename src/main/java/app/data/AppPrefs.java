/*
 * Opens the "app_prefs" preferences into a static field, which each new AppPrefs replaces; the
 * class stores nothing itself.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public static AppPrefs instance;
    public static SharedPreferences sharedPreferences;

    public AppPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
