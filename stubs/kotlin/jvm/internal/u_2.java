// Stand-in for the obfuscated name of Kotlin's boolean reference cell.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean p;
}
