package app.drawable

/** The callback of a load started through the image registry, kept beside it. */
interface LoadCallback
