// Stand-in for the composer's map of provided composition locals.
package v0

typealias h1_2 = Map<y_2, Any?>
