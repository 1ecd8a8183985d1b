/*
 * Supplies a value on demand through an untyped get.
 */
package measurement;

public interface ValueSource {

    Object get();
}
