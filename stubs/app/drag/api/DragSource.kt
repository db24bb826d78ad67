// Stand-in for the UI toolkit's marker of a node that starts drags.
package app.drag.api

interface DragSource
