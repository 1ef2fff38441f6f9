/*
 * Initialization listener that ignores the result, for callers that must pass one but need nothing
 * done once ads are ready.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class NoOpAdListener implements OnInitializationCompleteListener {
    @Override public void onInitializationComplete(InitializationStatus initializationStatus) { }
}
