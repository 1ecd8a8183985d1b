package media;

/**
 * Metadata entries decoded from a buffer.
 */
public class MetadataEntries {
}
