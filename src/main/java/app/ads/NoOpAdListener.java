package app.ads;

public class NoOpAdListener implements e.d.b.b.a.w.c_2 {
    @Override public void a(e.d.b.b.a.w.b nativeAd) { }
}
