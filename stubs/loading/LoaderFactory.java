// Stand-in for the factory that builds a model loader for a registry.
package loading;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
