package app.drawable

/** The pointer handler that awaits events; a cancellation fails the one waiting in [r]. */
class r0 : a2.r0()
