// Stand-in for the measurement library's numeric remote flags; a system property overrides each default.
package com.google.android.gms.internal.measurement;

public final class zzng {

    private static long flag(String name, long defaultValue) {
        return Long.getLong("measurement.zzng." + name, defaultValue);
    }

    public static long zzae() {
        return flag("zzae", 100);
    }

    public static long zzam() {
        return flag("zzam", 1000);
    }

    public static long zzad() {
        return flag("zzad", 60000);
    }

    public static long zzv() {
        return flag("zzv", 3600000);
    }

    public static long zzal() {
        return flag("zzal", 500);
    }

    public static long zzn() {
        return flag("zzn", 25);
    }

    public static long zzq() {
        return flag("zzq", 20);
    }

    public static long zzf() {
        return flag("zzf", 86400000);
    }

    public static long zzy() {
        return flag("zzy", 10);
    }
}
