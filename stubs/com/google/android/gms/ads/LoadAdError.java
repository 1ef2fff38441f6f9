package com.google.android.gms.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the error of a load that failed, with its message. */
public class LoadAdError extends AdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
