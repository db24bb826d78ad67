// Stand-in for the listener that hands toolbar menu clicks to the action bar's window callback.
package appbar;

public class MenuClickBridge implements androidx.appcompat.widget.k3_2 {
    public final ToolbarActionBar actionBar;

    public MenuClickBridge(ToolbarActionBar actionBar) { this.actionBar = actionBar; }
}
