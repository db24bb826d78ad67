// Stand-in for the payment SDK's country.
package com.stripe.android.core.model

class Country(val name: String)
