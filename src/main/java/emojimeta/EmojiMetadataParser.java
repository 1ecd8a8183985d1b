/*
 * Walks a font buffer in two levels, first the table records and then the meta table's data maps,
 * and returns the Emji bytes as a slice. A missing table or map ends in IOException.
 */
package emojimeta;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the OpenType table directory, then the meta table's data maps, for the Emji data.
 */
public final class EmojiMetadataParser {

    static final int META_TAG = 0x6D657461;

    static final int EMJI_TAG = 0x456D6A69;

    public static ByteBuffer parse(ByteBuffer font) throws IOException {
        // The duplicate leaves the caller's position and limit untouched, and OpenType fields are
        // big-endian.
        ByteBuffer data = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = data.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            // Table records start after the 12-byte header and take 16 bytes each, so record 2
            // sits at 44. The table's offset is 8 bytes into its record.
            int record = 12 + 16 * i;
            if (data.getInt(record) != META_TAG)
                continue;
            int meta = data.getInt(record + 8);
            int maps = data.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                // Data maps begin 16 bytes into the meta table and take 12 bytes each. A map's
                // offset counts from the start of the meta table.
                int map = meta + 16 + 12 * j;
                if (data.getInt(map) == EMJI_TAG) {
                    data.position(meta + data.getInt(map + 4));
                    data.limit(data.position() + data.getInt(map + 8));
                    return data.slice();
                }
            }
        }
        throw new IOException("No Emji data in the font's meta table");
    }

}
