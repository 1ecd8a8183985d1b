// Stand-in for the emoji library's metadata repo.
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class h {

    public final Typeface a;

    public final ByteBuffer b;

    public h(Typeface a, ByteBuffer b) {
        this.a = a;
        this.b = b;
    }

}
