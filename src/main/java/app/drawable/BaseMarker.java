package app.drawable;

import app.payment.ItemsEditor;
import app.payment.StoreProvider;
import base.Component;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * A Component; applyItems replaces the preferences stored for its context.
 */
public interface BaseMarker extends Component {
  /**
   * Replaces every stored preference of host's context with items, (key, value) pairs.
   */
  static Object applyItems(BaseMarker host, List<?> items, Continuation<Object> completion){
      return StoreProvider.get(host.getContext()).b(new o4.c_2(new ItemsEditor(items, null, 1), null, 1), completion);
   }
}
