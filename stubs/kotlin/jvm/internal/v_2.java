// Stand-in for the obfuscated name of Kotlin's float reference holder.
package kotlin.jvm.internal;

public final class v_2 {
    public float p;
}
