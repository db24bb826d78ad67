// Stand-in for the host that owns drawing layers.
package graphics

class LayerHost
