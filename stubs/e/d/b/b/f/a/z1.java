package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the native loader's state: the ad listener a it answers. */
public class z1 {
    public us2 a;
}
