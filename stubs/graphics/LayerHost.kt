// Stand-in for the host that owns drawing layers.
package graphics

open class LayerHost
