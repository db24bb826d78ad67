package app.ui

/** Popup settings. */
class d_2
