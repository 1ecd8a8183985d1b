/*
 * Empty type that MetadataReader returns for decoded metadata.
 */
package media;

public class MetadataEntries {
}
