/*
 * Marker type passed through dispatch calls; it declares no members.
 */
package contexts;

public interface ExecutionContext {
}
