package app.ui

/** The one-argument callbacks, built the way [ActionLambda] builds them. */
typealias CallbackLambda = ActionLambda
