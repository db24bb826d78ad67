// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.payment

import com.stripe.android.model.CardParams
import j0.f1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.lifecycle.PaymentServiceHolder
import lg.e1_2
import v0.w0_2

/**
 * Holds up to three untyped inputs, and kind selects which of four bodies invokeSuspend runs;
 * arity 2 and Function2 let the lambda be called as (value, continuation).
 */
class CardStorage(
    var source: Any?,
    val target: Any?,
    val payload: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Starts with source null; kinds 0 and 1 later take source from the value given to create,
     * while kinds 2 and 3 keep whatever source the instance already holds.
     */
    constructor(
        target: Any?,
        payload: Any?,
        continuation: Continuation<Any?>?,
        kind: Int,
    ) : this(
        source = null,
        target = target,
        payload = payload,
        continuation = continuation,
        kind = kind,
    )

    /**
     * Builds a fresh instance for every run, so no state leaks between calls; kinds 0 and 1 store
     * the incoming value as source, and kinds 2 and 3 ignore it.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                CardStorage(
                    value,
                    target,
                    payload,
                    continuation as Continuation<Any?>,
                    kind,
                )
            }

            1 -> {
                CardStorage(
                    value,
                    target,
                    payload,
                    continuation as Continuation<Any?>,
                    kind,
                )
            }

            2 -> {
                CardStorage(
                    source,
                    target,
                    payload,
                    continuation as Continuation<Any?>,
                    2,
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2 becomes 3 here, so a kind of 7 yields a copy with
                // kind 3; invokeSuspend routes both to its last branch.
                CardStorage(
                    source,
                    target,
                    payload,
                    continuation as Continuation<Any?>,
                    3,
                )
            }
        }
    }

    /**
     * Makes a copy through create and runs it at once with a successful Unit, returning whatever
     * that branch of invokeSuspend returns.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(
            value,
            continuation as Continuation<*>,
        ) as CardStorage).invokeSuspend(Result.success(Unit))
    }

    /**
     * Has no label state, so each branch runs in a single pass; getOrThrow rethrows a failed
     * result before any work starts.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val message: String?
        when (kind) {
            0 -> {
                val preferenceData = source as o4.b_2
                result.getOrThrow()
                preferenceData.d(
                    target as o4.d_2,
                    payload as String,
                )
                return Unit
            }

            // The two calls below share the scope and data and differ only in the trailing number
            // passed to j0.h0_2 (1, then 2); the first result is discarded and only the second is
            // returned.
            1 -> {
                result.getOrThrow()
                val scope = source as ig.z_2
                val userLevelData = target as a2.f0_2
                val userLevelPaymentData = payload as f1_2
                ig.c0_2.t(
                    scope,
                    null,
                    j0.h0_2(userLevelData, userLevelPaymentData, null, 1),
                    1,
                )
                return ig.c0_2.t(
                    scope,
                    null,
                    j0.h0_2(userLevelData, userLevelPaymentData, null, 2),
                    1,
                )
            }

            2 -> {
                // This cast sits outside the try, so a payload of the wrong type propagates as an
                // exception instead of being reported through outcome.
                val outcome = payload as p4.c_2
                result.getOrThrow()
                try {
                    val owner = source as PaymentServiceHolder
                    // A null owner.stripe throws inside the try, so it is reported through outcome as a
                    // failure, like any tokenizing error.
                    val paymentService = owner.stripe
                        ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                    // createCardTokenSynchronous is a blocking Stripe call; its token is wrapped
                    // under the "token" key, and any exception it throws goes to the catch below.
                    outcome.L(
                        od.i_2.b(
                            "token",
                            od.i_2.o(
                                paymentService.createCardTokenSynchronous(
                                    target as CardParams,
                                    stripeAccountId = owner.stripeAccountId,
                                ),
                            ),
                            null,
                        ),
                    )
                    return Unit
                } catch (error: Exception) {
                    // The message can be null for exceptions built without one; the same value
                    // fills both message arguments.
                    message = error.message
                    outcome.L(
                        od.e_2.e(
                            "Failed",
                            message,
                            message,
                            null,
                            null,
                            null,
                        ),
                    )
                    return Unit
                }
            }

            else -> {
                result.getOrThrow()
                // The set is read once, and each element is cast as it is visited, so an element
                // of another type throws after earlier entries may already have been added.
                val items = (source as w0_2).getValue() as Set<*>
                val stateOwner: r7.w0_2 = target as t7.n_2
                val shown = payload as f1.s_2
                // Hands each entry found neither in the state's list nor in the collection to the state.
                items.forEach { element ->
                    val option = element as r7.l
                    // The state's list is fetched again for every element instead of once before
                    // the loop.
                    if (!((stateOwner.getState().e.p as e1_2).getValue() as List<*>).contains(option) &&
                        !shown.contains(option)
                    ) {
                        stateOwner.getState().a(option)
                    }
                }
                return Unit
            }
        }
    }
}
