// Stand-in for a measurement library boolean remote flag; a system property overrides its default.
package com.google.android.gms.internal.measurement;

public final class zzov {

    public static boolean zzb() {
        return Boolean.parseBoolean(System.getProperty("measurement.zzov.zzb", "true"));
    }
}
