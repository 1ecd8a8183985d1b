/*
 * Decodes one MetadataBuffer into MetadataEntries.
 */
package metadata;

import media.MetadataEntries;

public interface MetadataReader {

    MetadataEntries decode(MetadataBuffer source);
}
