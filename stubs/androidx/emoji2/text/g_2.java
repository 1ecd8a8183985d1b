// Stand-in for the emoji library's font-request config and its loader.
package androidx.emoji2.text;

import android.content.Context;

import fonts.FontResult;

public final class g_2 {

    public static final class a_2 {
    }

    public static final class b_2 {

        public final Context a;

        public final a_2 c;

        public final Object d = new Object();

        public d_2.h h;

        public final FontResult e;

        public b_2(Context a, a_2 c, FontResult e, d_2.h h) {
            this.a = a;
            this.c = c;
            this.e = e;
            this.h = h;
        }

        /**
         * Hands back the result given to the constructor, where the library's loader queries a
         * font provider.
         */
        public FontResult d() {
            return e;
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }

    }

}
