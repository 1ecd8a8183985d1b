/*
 * Stores an integer kind fixed at construction and uses it twice: as a task context it reports
 * that kind and does nothing on release, and as a value source it returns the result of one static
 * getter chosen by that kind. Because WorkQueue counts contexts of kind 1 separately, the same
 * number also decides how tasks carrying this context are tallied there.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznl;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpn;

import measurement.ValueSource;

public final class ProtoValueSupplier implements TaskContext, ValueSource {

    /**
     * No range is enforced; the value is returned unchanged by getKind and drives the switch in
     * get.
     */
    public final int kind;

    public static ProtoValueSupplier instance;

    @Override
    public void onRelease() {
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public Object get() {
        // Branches with an int cast return a boxed Integer, which happens for kinds 2, 6, 11, 12
        // and 16.
        switch (kind) {
            case 1: {
                return zzpn.zze();
            }
            case 2: {
                return (int) zzng.zzae();
            }
            case 3: {
                return zzov.zzb();
            }
            case 4: {
                return zznr.zzb();
            }
            case 5: {
                return zzpn.zzg();
            }
            case 6: {
                return (int) zzng.zzam();
            }
            case 7: {
                return zzng.zzad();
            }
            case 8: {
                return zzng.zzv();
            }
            case 9: {
                return zzng.zzal();
            }
            case 10: {
                return zzph.zze();
            }
            case 11: {
                return (int) zzng.zzn();
            }
            case 12: {
                return (int) zzng.zzq();
            }
            case 13: {
                return zzng.zzf();
            }
            case 14: {
                return zzng.zzy();
            }
            case 15: {
                return zzoe.zzb();
            }
            case 16: {
                return (int) zznl.zza();
            }
            case 17: {
                return zzns.zzb();
            }
            // Zero, negative kinds and any kind above 17 all end up here.
            default: {
                return zzow.zzb();
            }
        }
    }

    public ProtoValueSupplier(int i) {
        this.kind = i;
    }

}
