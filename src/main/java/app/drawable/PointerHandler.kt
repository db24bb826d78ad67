package app.drawable

/** The pointer handler that awaits events; a cancellation fails the one waiting in [r]. */
class PointerHandler : a2.r0()
