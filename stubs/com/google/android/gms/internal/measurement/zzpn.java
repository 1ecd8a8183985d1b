// Stand-in for measurement library boolean remote flags; a system property overrides each default.
package com.google.android.gms.internal.measurement;

public final class zzpn {

    public static boolean zze() {
        return Boolean.parseBoolean(System.getProperty("measurement.zzpn.zze", "true"));
    }

    public static boolean zzg() {
        return Boolean.parseBoolean(System.getProperty("measurement.zzpn.zzg", "false"));
    }
}
