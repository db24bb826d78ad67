package com.stripe.android.challenge;

import com.bumptech.glide.d_2;
import com.stripe.android.hcaptcha.HCaptchaService;
import com.stripe.android.model.PassiveCaptchaParams;

import inject.ValueProvider;

import injection.InstanceProvider;

/**
 * Produces a new view model on every get and never caches the result.
 */
public final class PassiveChallengeViewModel_Factory implements InstanceProvider {
    private final InstanceProvider hCaptchaServiceProvider;
    private final InstanceProvider passiveCaptchaParamsProvider;

    public PassiveChallengeViewModel_Factory(InstanceProvider passiveCaptchaParamsProvider, InstanceProvider hCaptchaServiceProvider) {
        this.passiveCaptchaParamsProvider = passiveCaptchaParamsProvider;
        this.hCaptchaServiceProvider = hCaptchaServiceProvider;
    }

    /**
     * This overload takes ValueProvider inputs and passes each through d_2.o before storing it.
     * The InstanceProvider overload below stores its arguments as given.
     */
    public static PassiveChallengeViewModel_Factory create(ValueProvider passiveCaptchaParamsProvider, ValueProvider hCaptchaServiceProvider) {
        return new PassiveChallengeViewModel_Factory(d_2.o(passiveCaptchaParamsProvider), d_2.o(hCaptchaServiceProvider));
    }

    public static PassiveChallengeViewModel newInstance(PassiveCaptchaParams passiveCaptchaParams, HCaptchaService hCaptchaService) {
        return new PassiveChallengeViewModel(passiveCaptchaParams, hCaptchaService);
    }

    public static PassiveChallengeViewModel_Factory create(InstanceProvider passiveCaptchaParamsProvider, InstanceProvider hCaptchaServiceProvider) {
        return new PassiveChallengeViewModel_Factory(passiveCaptchaParamsProvider, hCaptchaServiceProvider);
    }

    @Override // injection.InstanceProvider
    public PassiveChallengeViewModel get() {
        // Both providers are read on each call. If the service provider does not cache, every view
        // model gets a new service.
        return newInstance((PassiveCaptchaParams) this.passiveCaptchaParamsProvider.get(), (HCaptchaService) this.hCaptchaServiceProvider.get());
    }
}
