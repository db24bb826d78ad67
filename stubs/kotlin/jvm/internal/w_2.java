// Stand-in for the obfuscated name of Kotlin's int reference cell.
package kotlin.jvm.internal;

public final class w_2 {
    public int p;
}
