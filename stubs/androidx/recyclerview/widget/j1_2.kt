// Stand-in for the list widget's view holder.
package androidx.recyclerview.widget

class j1_2
