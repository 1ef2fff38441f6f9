package e.d.b.b.a.w;

/** Mobile ads SDK stand-in (no network, no ads shown): the listener told when the SDK has initialised. */
public interface c_2 {
    void a(b status);
}
