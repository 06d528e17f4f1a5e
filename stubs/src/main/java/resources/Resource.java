// Stand-in for androidx.compose.ui.focus.FocusRequester as ReleaseSuspend sees it (invented name resources.Resource): release()
// is requestFocus.
package resources;

public interface Resource {
    void release();
}
