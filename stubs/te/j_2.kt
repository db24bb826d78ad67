// Stand-in for the host UI's event dispatcher; q holds its emitter.
package te

class j_2(@JvmField val q: Any?)
