/*
 * Pairs a font fetch's result code with the font file's Uri, both read by the emoji font loader.
 */
package fonts;

import android.net.Uri;

/**
 * A font provider's answer: 0 is OK, anything else an error; location is the font file.
 */
public final class FontResult {

    public final int resultCode;

    public final Uri location;

    public FontResult(int resultCode, Uri location) {
        this.resultCode = resultCode;
        this.location = location;
    }

}
