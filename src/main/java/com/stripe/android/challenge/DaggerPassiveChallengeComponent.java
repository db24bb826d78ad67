/*
 * Assembles a passive captcha challenge view model from four inputs the caller supplies. The
 * Builder collects the context, a publishable-key function, a product-usage set and captcha
 * params. build() hands these, plus a new CoreCommonModule and CoroutineContextModule, to the
 * component. The component caches the logger, work context and duration providers. Each view-model
 * request builds a new chain: analytics executors and request factories feed an error reporter and
 * an events reporter, and those together with the hCaptcha provider make the HCaptchaService
 * passed to the view model.
 */
package com.stripe.android.challenge;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.hcaptcha.HCaptchaModule_ProvideChallengeEventsReporter$payments_core_releaseFactory;
import com.stripe.android.hcaptcha.HCaptchaModule_ProvideHCaptchaProvider$payments_core_releaseFactory;
import com.stripe.android.hcaptcha.HCaptchaModule_ProvideHCaptchaServiceFactory;
import com.stripe.android.hcaptcha.HCaptchaService;
import com.stripe.android.hcaptcha.analytics.CaptchaEventsReporter;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.RealErrorReporter;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class DaggerPassiveChallengeComponent {
    /**
     * Private so the class is only a holder for the static builder() entry point.
     */
    private DaggerPassiveChallengeComponent() {
    }

    /**
     * Each call returns a new Builder whose four fields all start as null.
     */
    public static PassiveChallengeComponent.Builder builder() {
        return new Builder();
    }

    public static final class PassiveChallengeComponentImpl implements PassiveChallengeComponent {
        private final Context context;
        private final PassiveCaptchaParams passiveCaptchaParams;
        private final PassiveChallengeComponentImpl passiveChallengeComponentImpl;
        private final Set<String> productUsage;
        /**
         * These three are not final because they are assigned in initialize rather than in the
         * constructor body, and Java only lets a final field be assigned in a constructor or
         * initializer.
         */
        private Provider provideDurationProvider;
        private Provider provideLoggerProvider;
        private Provider provideWorkContextProvider;
        /**
         * Kept as a function and passed unchanged to every PaymentAnalyticsRequestFactory, so no
         * key string is stored in the component.
         */
        private final Function0 publishableKeyProvider;

        private PassiveChallengeComponentImpl(CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, Context context, Function0 publishableKeyProvider, Set<String> productUsage, PassiveCaptchaParams passiveCaptchaParams) {
            this.passiveChallengeComponentImpl = this;
            this.passiveCaptchaParams = passiveCaptchaParams;
            this.context = context;
            this.publishableKeyProvider = publishableKeyProvider;
            this.productUsage = productUsage;
            // This call must stay in the constructor. The provider fields are null until
            // initialize runs, and the reporter and executor methods below dereference them.
            initialize(coreCommonModule, coroutineContextModule, context, publishableKeyProvider, productUsage, passiveCaptchaParams);
        }

        /**
         * One reporter uses two DefaultAnalyticsRequestExecutor instances and two
         * PaymentAnalyticsRequestFactory instances, one pair here and one inside
         * realErrorReporter(). Only the DurationProvider is shared, through the cached provider.
         */
        private CaptchaEventsReporter captchaEventsReporter() {
            return HCaptchaModule_ProvideChallengeEventsReporter$payments_core_releaseFactory.provideChallengeEventsReporter$payments_core_release(defaultAnalyticsRequestExecutor(), paymentAnalyticsRequestFactory(), (DurationProvider) this.provideDurationProvider.get(), realErrorReporter());
        }

        /**
         * A new executor is built on every call, but each one gets the same cached Logger and work
         * CoroutineContext from the DoubleCheck providers.
         */
        private DefaultAnalyticsRequestExecutor defaultAnalyticsRequestExecutor() {
            return new DefaultAnalyticsRequestExecutor((Logger) this.provideLoggerProvider.get(), (CoroutineContext) this.provideWorkContextProvider.get());
        }

        /**
         * Nothing is cached along this path, so every call makes a new hCaptcha provider, events
         * reporter and service.
         */
        private HCaptchaService hCaptchaService() {
            return HCaptchaModule_ProvideHCaptchaServiceFactory.provideHCaptchaService(HCaptchaModule_ProvideHCaptchaProvider$payments_core_releaseFactory.provideHCaptchaProvider$payments_core_release(), captchaEventsReporter());
        }

        /**
         * The logger factory gets the component's CoreCommonModule and the enable-logging factory,
         * so the Logger is built from that flag when the cached provider is first read.
         */
        private void initialize(CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, Context context, Function0 publishableKeyProvider, Set<String> productUsage, PassiveCaptchaParams passiveCaptchaParams) {
            // These providers are cached so each is created once per component.
            this.provideLoggerProvider = DoubleCheck.provider(CoreCommonModule_ProvideLoggerFactory.create(coreCommonModule, PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory.create()));
            this.provideWorkContextProvider = DoubleCheck.provider(CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModule));
            this.provideDurationProvider = DoubleCheck.provider(PassiveChallengeModule_Companion_ProvideDurationProviderFactory.create());
        }

        /**
         * Built from the context, key function and product-usage set captured at construction, so
         * every factory made by one component sees the same three inputs.
         */
        private PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory() {
            return new PaymentAnalyticsRequestFactory(this.context, this.publishableKeyProvider, this.productUsage);
        }

        private RealErrorReporter realErrorReporter() {
            return new RealErrorReporter(defaultAnalyticsRequestExecutor(), paymentAnalyticsRequestFactory());
        }

        /**
         * Returns a new view model on each call. Every view model gets the same params object from
         * the builder, but its own new HCaptchaService.
         */
        @Override // com.stripe.android.challenge.PassiveChallengeComponent
        public PassiveChallengeViewModel getPassiveChallengeViewModel() {
            return new PassiveChallengeViewModel(this.passiveCaptchaParams, hCaptchaService());
        }
    }

    /**
     * Each setter throws NullPointerException on a null argument and returns the same Builder, so
     * calls can be chained before build().
     */
    public static final class Builder implements PassiveChallengeComponent.Builder {
        private Context context;
        private PassiveCaptchaParams passiveCaptchaParams;
        private Set<String> productUsage;
        private Function0 publishableKeyProvider;

        @Override // com.stripe.android.challenge.PassiveChallengeComponent.Builder
        public PassiveChallengeComponent build() {
            c_2.r(this.context, Context.class);
            c_2.r(this.publishableKeyProvider, Function0.class);
            c_2.r(this.productUsage, Set.class);
            c_2.r(this.passiveCaptchaParams, PassiveCaptchaParams.class);
            // The two modules are created here, so each built component has its own
            // CoreCommonModule and CoroutineContextModule.
            return new PassiveChallengeComponentImpl(new CoreCommonModule(), new CoroutineContextModule(), this.context, this.publishableKeyProvider, this.productUsage, this.passiveCaptchaParams);
        }

        @Override // com.stripe.android.challenge.PassiveChallengeComponent.Builder
        public Builder context(Context context) {
            // Calling getClass() on a null argument throws NullPointerException before the field
            // is assigned, so this setter never stores null.
            context.getClass();
            this.context = context;
            return this;
        }

        @Override // com.stripe.android.challenge.PassiveChallengeComponent.Builder
        public Builder passiveCaptchaParams(PassiveCaptchaParams passiveCaptchaParams) {
            passiveCaptchaParams.getClass();
            this.passiveCaptchaParams = passiveCaptchaParams;
            return this;
        }

        @Override // com.stripe.android.challenge.PassiveChallengeComponent.Builder
        public Builder productUsage(Set<String> productUsage) {
            productUsage.getClass();
            this.productUsage = productUsage;
            return this;
        }

        @Override // com.stripe.android.challenge.PassiveChallengeComponent.Builder
        public Builder publishableKeyProvider(Function0 publishableKeyProvider) {
            publishableKeyProvider.getClass();
            this.publishableKeyProvider = publishableKeyProvider;
            return this;
        }

        /**
         * Private, but the enclosing class can still call it, so builder() is the only way to get
         * an instance.
         */
        private Builder() {
        }
    }
}
