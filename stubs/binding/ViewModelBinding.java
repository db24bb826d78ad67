// Stand-in for the layout coordinates that turn screen positions into local ones.
package binding;

public class ViewModelBinding {
    public final float left;
    public final float top;

    public ViewModelBinding(float left, float top) {
        this.left = left;
        this.top = top;
    }

    // Positions are packed offsets: x's float bits in the high 32 bits, y's in the low 32.
    public long toLocal(long screenPosition) {
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - left;
        float y = Float.intBitsToFloat((int) screenPosition) - top;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
