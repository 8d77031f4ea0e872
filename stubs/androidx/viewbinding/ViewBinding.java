/*
 * Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, not
 * served by Maven Central): the interface that every generated *Binding class implements.
 */
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the binding's layout. */
    @NonNull
    View getRoot();
}
