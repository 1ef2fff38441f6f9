package com.google.android.gms.dynamic;

/** Mobile ads SDK stand-in (no network, no ads shown): a wrapper that hands an object across. */
public class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
