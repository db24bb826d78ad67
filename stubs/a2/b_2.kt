// Stand-in for the pointer-input toolkit's event-awaiting scope.
package a2

interface b_2 {
    // Returns the next event on the pass, or the suspension marker and resumes cont with it later.
    fun a(pass: n_2, cont: mf.c_2): Any?

    companion object {
        @JvmStatic
        fun s(scope: b_2, cont: mf.c_2): Any? = scope.a(n_2.Main, cont)
    }
}
