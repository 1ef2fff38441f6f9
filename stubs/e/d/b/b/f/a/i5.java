package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the native ad options. */
public class i5 {
    public i5(int version, boolean noImages, int imageOrientation, boolean multipleImages, int choicesPlacement,
              Object videoOptions, boolean customMute, int mediaAspectRatio) {
    }
}
