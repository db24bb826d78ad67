package app.ui

/** Popup settings: whether the popup's content is shown. */
class d_2(val visible: Boolean = true)
