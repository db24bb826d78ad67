// Stand-in for the UI toolkit's marker of a node that takes drops.
package app.drag.api

interface DragTarget
