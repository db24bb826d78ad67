// Stand-in for the dependency-injection scope marker.
package scope

class ModuleScope
