/*
 * CallbackProxy adds nothing to Binder, so any instance can serve as the callback.
 */
package customtabs;

import android.os.Binder;

// The callback of a custom tabs session; CallbackProxy is the binder the service calls back through
public interface CustomTabsCallback {
    class CallbackProxy extends Binder implements CustomTabsCallback {
    }
}
