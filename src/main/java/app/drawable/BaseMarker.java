package app.drawable;

import base.Component;

/**
 * Declares no members; it only adds a Component subtype.
 */
public interface BaseMarker extends Component {
}
