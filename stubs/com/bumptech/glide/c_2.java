// Stands in for an obfuscated helper class of the image-loading library's package: the static helpers and values that the parts call.
package com.bumptech.glide;

public class c_2 {
    @SuppressWarnings("unchecked")
    public static void f(java.util.List<?> visible, java.util.Collection<?> entries, v0.m_2 composer, int flags) {
        java.util.List<Object> list = (java.util.List<Object>) visible;
        for (Object entry : entries) {
            if (!list.contains(entry)) list.add(entry);
        }
    }
    public static void c(n0.k manager, h1.d_2 alignment, d1.d_2 content, v0.m_2 composer, int flags) {
        content.invoke(composer, 0);
    }

    public static void d(h1.p_2 modifier, app.ui.slider.ListScrollState state, d0.w0_2 padding, d0.h_2 arrangement,
            h1.c_2 alignment, b0.n_2 fling, boolean enabled, kotlin.jvm.functions.Function1<?, ?> content,
            v0.m_2 composer, int flags, int defaultFlags) {
        // In both lists the modifier, padding, arrangement, alignment, fling and enabled flag go
        // unused, whereas the toolkit's lazy lists apply them.
        composeList(state, content, composer);
    }

    public static void e(h1.p_2 modifier, app.ui.slider.ListScrollState state, d0.w0_2 padding, d0.f_2 arrangement,
            h1.g_2 alignment, b0.n_2 fling, boolean enabled, kotlin.jvm.functions.Function1<?, ?> content,
            v0.m_2 composer, int flags, int defaultFlags) {
        composeList(state, content, composer);
    }

    // The content declares items into the list; those from the first visible index on are composed.
    @SuppressWarnings("unchecked")
    private static void composeList(app.ui.slider.ListScrollState state, kotlin.jvm.functions.Function1<?, ?> content,
            v0.m_2 composer) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(items);
        // Nothing stops at the viewport's end, unlike the toolkit's lazy lists, which compose only
        // the items that fit.
        for (int i = state.getFirstVisibleIndex(); i < items.size(); i++) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) items.get(i)).invoke(composer, 0);
        }
    }
    public static Object j(a2.b_2 scope, kotlin.coroutines.Continuation<Object> cont) {
        return app.ui.compose.PointerWaits.INSTANCE.c(scope, cont, 3);
    }
    public static float a(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static void r(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void s(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
