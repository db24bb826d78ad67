// Stand-in for a block of work: a function with no arguments.
package func;

public interface Block extends kotlin.jvm.functions.Function0<Object> {
}
