// Stand-in for the saved-state scope a saver runs in.
package saveable

interface SaverScope
