package e.d.b.b.f.a;

import java.util.HashSet;
import java.util.Set;

/** Mobile ads SDK stand-in (no network, no ads shown): the builder of a native ad request; d holds the test devices. */
public class j1 {
    public final Set<String> d = new HashSet<>();
}
