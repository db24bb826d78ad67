// Stand-in for the UI toolkit's composable marker; a plain annotation here.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable
