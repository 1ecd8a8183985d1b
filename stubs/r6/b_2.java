// Stand-in for the media engine's loader that is handed a URI to load.
package r6;

import android.net.Uri;

public final class b_2 {

    public static final class b_3 {
        public boolean u;
        public Uri uri;

        public void b(Uri uri) {
            this.uri = uri;
        }
    }
}
