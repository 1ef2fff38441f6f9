/*
 * Keeps the "battery_stats" preferences in a static field that the constructor sets. The static
 * getters read the stored "time", so a BatteryStats must be built first or preferences is null.
 */
package app.core.data;

import android.content.Context;
import android.content.SharedPreferences;

public class BatteryStats {
    public static BatteryStats instance;
    public static SharedPreferences preferences;

    public BatteryStats(Context context) {
        preferences = context.getSharedPreferences("battery_stats", Context.MODE_PRIVATE);
    }

    // End of the last repair's five days, 0 when none
    public static long getEndTime() {
        return preferences.getLong("time", 0);
    }

    public static Long getLastCheck() {
        return getEndTime();
    }
}
