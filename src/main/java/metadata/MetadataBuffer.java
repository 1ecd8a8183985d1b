/*
 * Wraps the byte buffer that a MetadataReader decodes.
 */
package metadata;

import java.nio.ByteBuffer;

public final class MetadataBuffer {

    public final ByteBuffer data;

    public MetadataBuffer(ByteBuffer data) {
        this.data = data;
    }
}
