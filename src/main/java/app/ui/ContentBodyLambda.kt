package app.ui

/** Body of a content layout: runs [source] unless the composer may skip it. */
class ContentBodyLambda(source: n0.s_2, kind: Int, spec: ContentSpec) : ba.a_2(source, kind, 0)
