package app.ui

/** What a content layout shows: its node carries the spec as its modifier. */
class ContentSpec(val modifier: h1.p_2)
