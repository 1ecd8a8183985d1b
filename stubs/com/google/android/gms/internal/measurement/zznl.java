// Stand-in for a measurement library numeric remote flag; a system property overrides its default.
package com.google.android.gms.internal.measurement;

public final class zznl {

    public static long zza() {
        return Long.getLong("measurement.zznl.zza", 50);
    }
}
