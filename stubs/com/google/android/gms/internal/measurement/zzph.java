// Stand-in for a measurement library boolean remote flag; a system property overrides its default.
package com.google.android.gms.internal.measurement;

public final class zzph {

    public static boolean zze() {
        return Boolean.parseBoolean(System.getProperty("measurement.zzph.zze", "true"));
    }
}
