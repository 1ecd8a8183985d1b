// Stand-in for a measurement library boolean remote flag; a system property overrides its default.
package com.google.android.gms.internal.measurement;

public final class zzoe {

    public static boolean zzb() {
        return Boolean.parseBoolean(System.getProperty("measurement.zzoe.zzb", "false"));
    }
}
