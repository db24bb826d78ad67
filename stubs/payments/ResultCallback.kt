// Stand-in for the payment service's asynchronous result callback.
package payments

interface ResultCallback<T> {
    fun onSuccess(result: T)
    fun onError(e: Exception)
}
