/*
 * Throws unchecked exceptions when an argument, a state or a parallelism level is out of bounds,
 * and reads an int system property with range checks.
 */
package androidx.activity;

/**
 * Argument and state checks, and the bounded int system property read.
 */
public final class Preconditions {

    public static void checkArgument(boolean condition) {
        if (!condition)
            throw new IllegalArgumentException();
    }

    public static void checkState(boolean condition) {
        if (!condition)
            throw new IllegalStateException();
    }

    /**
     * Zero and negative values fail, so 1 is the smallest allowed level.
     */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1)
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }

    /**
     * Mask bit 4 replaces min with 1 and bit 8 replaces max with Integer.MAX_VALUE.
     */
    public static int systemProp(String name, int defaultValue, int min, int max, int mask) {
        // Example: mask 12 with min 5 and max 10 gives the range 1..2147483647, so a property
        // value of "0" throws IllegalStateException.
        if ((mask & 4) != 0)
            min = 1;
        if ((mask & 8) != 0)
            max = Integer.MAX_VALUE;
        String value = System.getProperty(name);
        // An unset property returns defaultValue with no range check, even if that value lies
        // outside min..max.
        if (value == null)
            return defaultValue;
        int parsed;
        try {
            // A value such as "12a", or one beyond int range, fails parseInt and is rethrown as
            // IllegalStateException naming the property.
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max)
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        return parsed;
    }

}
