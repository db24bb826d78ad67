// Stand-in for the font library's fetch result: a typeface or a failure code.
package font

import android.graphics.Typeface

class TypefaceResult(val typeface: Typeface?, val resultCode: Int)
