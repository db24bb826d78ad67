// Stand-in for the payment SDK's collected address details.
package com.stripe.android.paymentsheet.addresselement

/**
 * Not a data class, unlike the payment SDK's: equals compares identity.
 */
class AddressDetails(
    val name: String?,
    val address: Address?,
    val phoneNumber: String?,
    val isCheckboxSelected: Boolean?,
) {
    class Address(
        val city: String?,
        val country: String?,
        val line1: String?,
        val line2: String?,
        val postalCode: String?,
        val state: String?,
    )
}
