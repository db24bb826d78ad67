// Stand-in for the payment SDK's provider of the publishable key: a function with no arguments.
package functions;

public interface PublishableKeyProvider extends kotlin.jvm.functions.Function0<Object> {
}
