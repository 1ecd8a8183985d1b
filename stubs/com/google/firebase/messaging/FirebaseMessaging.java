// Stand-in for the messaging SDK's entry point.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {

    public Context c;

    public String d;

    public boolean autoInit;

    public int syncs;

    public FirebaseMessaging(Context c, String d, boolean autoInit) {
        this.c = c;
        this.d = d;
        this.autoInit = autoInit;
    }

    public boolean m() {
        return autoInit;
    }

    public void h() {
        syncs++;
    }
}
