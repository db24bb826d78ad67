// Stand-in for the menu builder callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuTree menu, MenuItem item);

    void onMenuModeChange(MenuTree menu);
}
