/*
 * Singleton ImageDecoderBase whose hooks all return null and which reports decoding as
 * unsupported. The base class's buffer layout check still runs before decode and encode reach
 * these hooks.
 */
package app.dispatch;

import android.view.View;

import legacymetadata.LegacyMetadata;
import legacymetadata.LegacyMetadataBuffer;

import media.MetadataEntries;

import metadata.MetadataBuffer;

import java.nio.ByteBuffer;

public final class StandardDecoder extends ImageDecoderBase {

    public static final StandardDecoder instance;

    static {
        instance = new StandardDecoder();
    }

    @Override
    public final View findView(int id) {
        return null;
    }

    @Override
    public final boolean isDecodingSupported() {
        return false;
    }

    @Override
    public final Object newInstance(Class clazz) {
        return null;
    }

    /**
     * Any buffer that passes the layout check therefore decodes to null.
     */
    @Override
    public final MetadataEntries decodeResource(MetadataBuffer source, ByteBuffer buffer) {
        return null;
    }

    @Override
    public final LegacyMetadata decodeImage(LegacyMetadataBuffer source, ByteBuffer buffer) {
        return null;
    }

    public StandardDecoder() {
    }

}
