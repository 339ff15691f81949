package com.samsung.util;

public class Vibration {
    /**
     * Does nothing, so the device never vibrates.
     */
    public static void start(int durationMs, int priority) {
    }
}
