// Stands in for an obfuscated helper class of the media-session support package: the static helpers that the parts call.
package android.support.v4.media.session;

public class a_2 {
    public static void j0(String message) {
        throw new IllegalStateException(message);
    }
    public static void m(b2.d_2 tracker, a2.y_2 change) {
        tracker.a.add(change);
    }
    public static void b(app.ui.PointerStatusHolder holder, kotlin.jvm.functions.Function0<Object> onClick, h1.p_2 modifier,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, v0.m_2 composer, int flags) {
        content.invoke(composer, 0);
    }

    // The slot content runs first, then the trailing content.
    public static void c(app.ui.PointerStatusHolder holder, kotlin.jvm.functions.Function0<Object> onClick,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, h1.p_2 modifier, boolean enabled,
            d1.d_2 trailing, v0.m_2 composer, int flags) {
        content.invoke(composer, 0);
        trailing.invoke(composer, 0);
    }

    public static void f(boolean enabled, kotlin.jvm.functions.Function2<Object, Object, Object> content,
            v0.m_2 composer, int flags) {
        if (enabled) content.invoke(composer, 0);
    }
}
