// Stand-in for the toolbar: its menu host and its menu item click listener.
package androidx.appcompat.widget;

import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Toolbar {
    public final MenuHost V = new MenuHost();
    public k3_2 a0;

    public static class MenuHost {
        public final List<Predicate<MenuItem>> providers = new ArrayList<>();

        // True when one of the menu providers handles the item.
        public boolean a(MenuItem item) {
            for (Predicate<MenuItem> provider : providers) {
                if (provider.test(item)) return true;
            }
            return false;
        }
    }
}
