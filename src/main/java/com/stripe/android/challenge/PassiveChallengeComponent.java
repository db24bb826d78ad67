/*
 * Declares the component contract: a builder taking a context, captcha params, a product-usage set
 * and a publishable-key function, and a component that returns PassiveChallengeViewModel
 * instances.
 */
package com.stripe.android.challenge;

import android.content.Context;

import com.stripe.android.model.PassiveCaptchaParams;

import kotlin.jvm.functions.Function0;

import java.util.Set;

public interface PassiveChallengeComponent {

    public interface Builder {
        PassiveChallengeComponent build();

        Builder context(Context context);

        Builder passiveCaptchaParams(PassiveCaptchaParams passiveCaptchaParams);

        Builder productUsage(Set<String> productUsage);

        Builder publishableKeyProvider(Function0 publishableKeyProvider);
    }

    PassiveChallengeViewModel getPassiveChallengeViewModel();
}
