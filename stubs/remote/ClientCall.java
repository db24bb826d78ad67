// Stand-in for a call run against a connected client, completing a task source.
package remote;

public interface ClientCall {
    void accept(Object instance, Object completion);
}
