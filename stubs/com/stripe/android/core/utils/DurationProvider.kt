// Stand-in for the payment SDK's duration provider.
package com.stripe.android.core.utils

class DurationProvider
