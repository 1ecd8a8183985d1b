/*
 * Opens a content Uri and memory-maps it read-only, so the emoji loader can parse the bytes.
 */
package typeface;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFiles {

    /**
     * Maps the whole file read-only; null when it cannot be opened as a file or mapped.
     */
    public static MappedByteBuffer mapFont(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // This check also catches a null stream, which try-with-resources does not try to
            // close. Any stream that is not file-backed gives null.
            if (!(in instanceof FileInputStream))
                return null;
            FileChannel channel = ((FileInputStream) in).getChannel();
            // The mapping stays valid after the stream and its channel close at the end of the
            // try.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }

}
