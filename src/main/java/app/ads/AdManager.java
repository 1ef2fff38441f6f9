/*
 * Lazily created singleton that also holds the ad size choices and the completion callback type
 * used by the ad flow.
 */
package app.ads;

public class AdManager {
    public static AdManager instance;


    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }


    public enum AdSize {
        SMALL, MEDIUM
    }


    public interface AdCallback {
        void onComplete();
    }
}
