/*
 * Formats an object's identity hash code in hex, ignoring any overridden hashCode.
 */
package coroutine;

public final class DebugStrings {

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
