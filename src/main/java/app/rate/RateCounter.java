/*
 * Writes single values to the "rate_counter" preferences through this instance's own preferences,
 * which the constructor opens.
 */
package app.rate;

import android.content.Context;
import android.content.SharedPreferences;

public class RateCounter {
    public static RateCounter instance;
    public SharedPreferences preferences;

    public RateCounter(Context context) {
        preferences = context.getSharedPreferences("rate_counter", Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Only Integer and Boolean values are written; any other type, or null, leaves the editor
        // empty, so apply() stores nothing.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }
}
