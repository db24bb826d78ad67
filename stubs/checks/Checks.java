// Stand-in for the argument checks helper.
package checks;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
