// Stand-in for the media library's parsable byte array.
package mediautil;

public class ParsableBytes {
    public byte[] data = new byte[0];
    private int position;
    private int limit;

    public void reset(int size) {
        reset(data.length < size ? new byte[size] : data, size);
    }

    public void reset(byte[] bytes, int limit) {
        data = bytes;
        this.limit = limit;
        position = 0;
    }

    public int getLimit() { return limit; }

    public int getPosition() { return position; }

    /**
     * This stub does not check the value, while the library's version throws for a position
     * outside 0..limit.
     */
    public void setPosition(int position) { this.position = position; }

    public int bytesLeft() { return limit - position; }
}
