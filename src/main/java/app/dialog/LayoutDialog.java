/*
 * Inflates the layout resource named by the subclass as the dialog fragment's view.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miledex.log.AppLog;

public abstract class LayoutDialog extends BaseDialog {

    public abstract int getLayoutResId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        // attachToRoot is false because the fragment adds the returned view itself; the container
        // only supplies layout params.
        return inflater.inflate(getLayoutResId(), container, false);
    }
}
