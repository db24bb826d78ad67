// Stand-in for the registry of model loaders.
package loading;

public class LoaderRegistry {
}
