package app.ui

/** Popup settings. */
class PopupSettings
