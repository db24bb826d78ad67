// Stand-in for the host bridge's writable map.
package s9

class j_2 : LinkedHashMap<String, Any?>()
