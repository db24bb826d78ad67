// Stand-in for the app framework's component that holds an Android context.
package base;

import android.content.Context;

public interface Component {
    Context getContext();
}
