// Stand-in for the list widget's item info (a holder's bounds before or after layout).
package androidx.recyclerview.widget

open class o0_2
