// Stand-in for the payment SDK's logger.
package com.stripe.android.core

class Logger(enabled: Boolean)
