// Stand-in for the media player library's player implementation.
package p5;

import z5.v0_2;

public final class q_2 implements z5.z_2 {
    public final Thread thread = Thread.currentThread();
    public v0_2 X;

    public q_2(v0_2 tracks) {
        X = tracks;
    }

    /** Checks that the player is used on the thread that made it. */
    public void m() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    @Override
    public v0_2 q() {
        return X;
    }
}
