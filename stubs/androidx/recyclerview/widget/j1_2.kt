// Stand-in for the list widget's view holder.
package androidx.recyclerview.widget

open class j1_2
