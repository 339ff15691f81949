// Stand-in for a Samsung phone's own API: it plays no sound.
package com.samsung.util;

public class AudioClip {
    /**
     * Ignores both arguments, so no clip is loaded.
     */
    public AudioClip(int mediaType, String source) {
    }

    /**
     * Does nothing, so no sound is ever played.
     */
    public void play(int loops, int priority) {
    }
}
