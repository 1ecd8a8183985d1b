/*
 * Holds the bytes for a LegacyMetadataReader, plus a skip flag that shouldSkip returns unchanged.
 */
package legacymetadata;

import java.nio.ByteBuffer;

public final class LegacyMetadataBuffer {

    public final ByteBuffer data;

    public final boolean skip;

    public LegacyMetadataBuffer(ByteBuffer data, boolean skip) {
        this.data = data;
        this.skip = skip;
    }

    public boolean shouldSkip() {
        return skip;
    }
}
