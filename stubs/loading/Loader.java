// Stand-in for a model loader.
package loading;

public interface Loader {
}
