// Stand-in for the model loader that reads from a keyed store.
package loaders;

public class StoreLoader implements loading.Loader {
    public final store.KeyedStore store;

    public StoreLoader(store.KeyedStore store) { this.store = store; }
}
