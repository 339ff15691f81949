// Stand-in for a Samsung phone's own API: it never vibrates.
package com.samsung.util;

public class Vibration {
    /**
     * Does nothing, so the device never vibrates.
     */
    public static void start(int durationMs, int priority) {
    }
}
