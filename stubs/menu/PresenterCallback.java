// Stand-in for the menu presenter callback.
package menu;

public interface PresenterCallback {
    void onCloseMenu(MenuTree menu, boolean closeAll);

    boolean onOpenSubMenu(MenuTree menu);
}
