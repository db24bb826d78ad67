/*
 * Runs preference-store lambdas to completion: DataLoader reads one key into a Ref holder, and
 * ContextWriter writes key-value pairs. CardStorage, chosen by its last argument, stores a value,
 * tokenizes a card or copies values onto other objects. The kind argument of the loader and the
 * writer picks how values are written and read. Within a test all writes go to the Robolectric
 * application's storage, so each read depends on the writes before it.
 */
package app.payment

import android.content.Context
import android.content.ContextWrapper
import android.preference.PreferenceManager
import app.drawable.BaseMarker
import app.lifecycle.PaymentServiceHolder
import com.stripe.android.model.CardParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import o4.d_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.PaymentService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = object : BaseMarker {
        override fun getContext(): Context = app
    }

    /**
     * Each block is handed to ig.c0_2.t inside runBlocking, so it has finished before the next
     * line asserts.
     */
    private fun run(block: (Any?, Any?) -> Any?) = runBlocking { ig.c0_2.t(this, null, block, 1) }

    /**
     * Returns the holder's element, which stays null if the loader writes nothing.
     */
    private fun load(key: String, kind: Int, from: BaseMarker = host) = Ref.ObjectRef<Any?>().also { run(DataLoader(key, from, it, null, kind)) }.element

    private fun write(items: List<*>, kind: Int) = run(ContextWriter(host, items, null, kind))

    @Test
    fun writtenValuesAreReadBack() {
        write(listOf(d_2("name") to "Ada", d_2("count") to 3L), 0)
        write(listOf(d_2("name") to "Grace"), 0)
        @Suppress("UNCHECKED_CAST")
        run { _, c -> StoreProvider.get(app).b(o4.c_2(CardStorage(d_2("card"), "tok", null, 0), null, 1), c as Continuation<Any?>) }
        // Kind 0 sees the later write of Grace, kinds 2 and 3 read the same count, and card holds
        // the value stored through the provider call above.
        assertEquals(listOf("Grace", 3L, 3L, "tok"), listOf(load("name", 0), load("count", 2), load("count", 3), load("card", 0)))
        write(listOf(d_2("saved") to true, d_2("tags") to setOf("a", "b")), 0)
        // As after a restart: a new application context over the same data directory gets a fresh store.
        val restarted = object : BaseMarker {
            private val context = object : ContextWrapper(app) {
                // Returning the wrapper itself keeps it from resolving to app's own application
                // context.
                override fun getApplicationContext(): Context = this
            }
            override fun getContext(): Context = context
        }
        val keys = listOf("name", "count", "card", "saved", "tags")
        // Every type written, the Boolean and the string set included, reads back through the new
        // store.
        assertEquals(listOf("Grace", 3L, "tok", true, setOf("a", "b")), keys.map { load(it, 0, restarted) })
    }

    @Test
    fun otherWriterKindsReplaceTheStoreAndTheHostFlowFallsBack() {
        write(listOf(d_2("name") to "Ada", d_2("count") to 3L), 0)
        // A kind 1 write replaces the stored contents, so count, which was written only with kind
        // 0, reads back as null.
        write(listOf(d_2("name") to "Lin"), 1)
        assertEquals(listOf("Lin", null), listOf(load("name", 0), load("count", 0)))
        // Kind 7 also replaces the contents, so name is gone in the reads below.
        write(listOf(d_2("count") to 4L), 7)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("old", "kept").commit()
        // Kind 1 reads find old in the default shared preferences, and kind 0 reads do not.
        assertEquals(listOf(null, 4L, "kept", null), listOf(load("name", 1), load("count", 1), load("old", 1), load("old", 0)))
        assertThrows(ClassCastException::class.java) {
            // The string fails the cast inside emit, before the downstream collector, which would
            // fail the test, is reached.
            runBlocking { MappingCollector(FlowCollector { fail() }, d_2("name"), 0).emit("not preferences") }
        }
    }

    @Test
    fun cardTokensAreDeclinedUnlessTheServiceAnswers() {
        val replies = mutableListOf<Any?>()
        val owner = PaymentServiceHolder()
        val tokenize = { run(CardStorage(owner, CardParams("4242424242424242"), p4.c_2({ r: Any? -> replies += r }, 0), null, 2)) }
        // With no service, the unset lateinit property throws, and its message comes back as the
        // error.
        tokenize()
        owner.stripe = PaymentService()
        // A service with no token id answers with a declined error.
        tokenize()
        owner.stripe!!.tokenId = "tok_1"
        owner.stripeAccountId = "acct_1"
        tokenize()
        val errors = replies.take(2).map { ((it as Map<*, *>)["error"] as Map<*, *>)["message"] }
        assertEquals(listOf("lateinit property stripe has not been initialized", "Your card was declined"), errors)
        // With a token id and an account set, the reply carries the id, the card number's last
        // four digits and the account.
        assertEquals(mapOf("token" to mapOf("id" to "tok_1", "last4" to "4242", "accountId" to "acct_1")), replies[2])
    }

    @Test
    fun launchedCopiesAndUnfinishedEntries() {
        val screen = a2.f0_2()
        run(CardStorage(screen, j0.f1_2("level", "methods"), null, 1))
        // Kind 1 copies both values onto the screen object, in order.
        assertEquals("level" to "methods", screen.a to screen.b)
        val (kept, shown, left) = List(3) { r7.l(r7.b0_2()) }
        val state = r7.EntryState(listOf(kept))
        run(CardStorage(v0.w0_2(setOf(kept, shown, left)), t7.n_2(state), f1.s_2(listOf(shown)), null, 3))
        // Of the three entries, only left ends up completed: it is neither in the state's list nor
        // in the second collection.
        assertEquals(listOf(left), state.completed)
    }
}
