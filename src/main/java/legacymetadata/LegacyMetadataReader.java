/*
 * Turns one LegacyMetadataBuffer into a LegacyMetadata result.
 */
package legacymetadata;

public interface LegacyMetadataReader {

    LegacyMetadata encode(LegacyMetadataBuffer source);
}
