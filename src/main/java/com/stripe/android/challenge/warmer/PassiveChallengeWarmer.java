/*
 * Contract for a passive challenge warmer. register links a result caller to a lifecycle owner,
 * and start takes the captcha params, a publishable key given as a String and a product-usage set.
 */
package com.stripe.android.challenge.warmer;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.model.PassiveCaptchaParams;

import result.ResultCaller;

import java.util.Set;

public interface PassiveChallengeWarmer {
    void register(ResultCaller resultCaller, LifecycleOwner lifecycleOwner);

    void start(PassiveCaptchaParams passiveCaptchaParams, String publishableKey, Set<String> productUsage);
}
