// Stand-in for the UI toolkit's drag event, wrapping the platform's one.
package app.drag.event

class DragEventWrapper(val event: Any)
