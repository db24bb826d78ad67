// Stand-in for the payment SDK's session JSON parser; its lazy value is a new parser.
package com.stripe.android.model.parsers;

public final class ElementsSessionJsonParser {
    public static ElementsSessionJsonParser a() {
        return new ElementsSessionJsonParser();
    }
}
