/*
 * Empty base type for the results of a LegacyMetadataReader.
 */
package legacymetadata;

public class LegacyMetadata {
}
