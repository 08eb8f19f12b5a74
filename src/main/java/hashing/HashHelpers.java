/*
 * Static steps that generated hashCode and toString methods chain together. Each hash call takes
 * the running result and returns the next one, and finish closes a toString builder.
 */
package hashing;

/**
 * The shared steps of the generated hashCode and toString methods: each hash step adds one value's
 * hash to the running result and multiplies by the factor, as in result = (result + h(value)) * 31.
 */
public final class HashHelpers {
    private HashHelpers() {}

    public static int hashString(int result, int factor, String value) {
        // For example, result 0, factor 31 and "a" (hash 97) give 3007. A null value throws
        // NullPointerException, so nullable fields go through hashNullable.
        return (result + value.hashCode()) * factor;
    }

    /** hashString for a value that may be null, which adds 0. */
    public static int hashNullable(int result, int factor, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /**
     * Unlike hashString, this method and hashLong take the value as the first argument.
     */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
