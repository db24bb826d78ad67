// Stand-in for the payment SDK's country helpers: the order of countries by name.
package com.stripe.android.core.model

import java.text.Collator

object CountryUtils {
    fun compare(collator: Collator, first: Country, second: Country) = collator.compare(first.name, second.name)
}
