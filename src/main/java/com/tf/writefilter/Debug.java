package com.tf.writefilter;

/**
 * Debug checks of the writer, on when the system property write.debug is true.
 */
public class Debug {
    /**
     * Read once when the class loads; setting the property later has no effect.
     */
    public static final boolean ENABLED = Boolean.getBoolean("write.debug");

    /**
     * Prints the message to stderr when the condition is false, with a stack trace when asked.
     */
    public static void assertCondition(boolean condition, String message, boolean printTrace) {
        // Reports only and never throws, so execution carries on past a failed check.
        if (!condition) {
            System.err.println(message);
            if (printTrace) {
                new Throwable(message).printStackTrace();
            }
        }
    }

    /**
     * Reports a condition that does not hold.
     */
    public static void verify(boolean condition) {
        assertCondition(condition, "verify failed", true);
    }
}
