package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the native ad options. */
public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean noImages, int imageOrientation, boolean multipleImages,
                                 int choicesPlacement, Object videoOptions, boolean customMute, int mediaAspectRatio) {
    }
}
