package legacymetadata;

/**
 * Metadata decoded from a legacy buffer.
 */
public class LegacyMetadata {
}
