// Stands in for an obfuscated helper class of the image-loading library's package: the static helpers and values that the parts call.
package com.bumptech.glide;

public class d_2 {
    public d_2(int value) {
    }
    /**
     * The program clock reference (90 kHz base) of the 188-byte transport unit at start, when the unit
     * belongs to pid, has no error flag and carries an adaptation field with the clock flag set;
     * otherwise -9223372036854775807 (no timestamp).
     */
    public static long N(mediautil.ParsableBytes buffer, int start, int pid) {
        byte[] d = buffer.data;
        if (buffer.getLimit() - start < 12 || (d[start + 1] & 0x80) != 0
                || (((d[start + 1] & 0x1F) << 8) | (d[start + 2] & 0xFF)) != pid
                || (d[start + 3] & 0x20) == 0 || (d[start + 4] & 0xFF) < 7 || (d[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((d[start + 6] & 0xFFL) << 25) | ((d[start + 7] & 0xFFL) << 17) | ((d[start + 8] & 0xFFL) << 9)
                | ((d[start + 9] & 0xFFL) << 1) | ((d[start + 10] & 0xFFL) >> 7);
    }
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    public static void k(e1.c_2 holder, d1.d_2 content, v0.m_2 composer, int flags) {
        holder.c(content, content, composer, flags);
    }
    // The entry's content runs in the state holder's scope for that entry.
    public static void h(r7.l entry, e1.c_2 holder, d1.d_2 content, v0.m_2 composer, int flags) {
        holder.c(entry, content, composer, flags);
    }
    public static dagger.internal.Provider o(javax.inject.Provider provider) {
        return dagger.internal.Providers.asDaggerProvider(provider);
    }
}
