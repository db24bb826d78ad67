// Stand-in for the compat tint info: a tint list and a tint mode.
package androidx.appcompat.widget

import android.content.res.ColorStateList
import android.graphics.PorterDuff

class c3_2(@JvmField val tintList: ColorStateList?, @JvmField val tintMode: PorterDuff.Mode?)
