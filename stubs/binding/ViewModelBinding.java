// Stand-in for the layout coordinates that turn screen positions into local ones.
package binding;

public class ViewModelBinding {
    private final float left;
    private final float top;

    public ViewModelBinding(float left, float top) {
        this.left = left;
        this.top = top;
    }

    // Positions are packed offsets: x's float bits in the high 32 bits, y's in the low 32.
    public long toLocal(long screenPosition) {
        return com.bumptech.glide.d_2.i(Float.intBitsToFloat((int) (screenPosition >> 32)) - left, Float.intBitsToFloat((int) screenPosition) - top);
    }
}
