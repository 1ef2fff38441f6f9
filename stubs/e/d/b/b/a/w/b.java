package e.d.b.b.a.w;

/** Mobile ads SDK stand-in (no network, no ads shown): the status of the SDK's initialisation. */
public interface b {
}
