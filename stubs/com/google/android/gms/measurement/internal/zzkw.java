// Stand-in for the analytics measurement user property record (not served): z = name, s() = value.
package com.google.android.gms.measurement.internal;

public final class zzkw {
    public final String z;
    private final Object value;

    public zzkw(String name, Object value) {
        this.z = name;
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
