/*
 * Inflates the dialog's view through the ViewBinding named by the subclass's type argument, found
 * by reflection, and keeps it in binding for subclasses.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miledex.common.util.ReflectUtils;
import com.miledex.log.AppLog;

import androidx.viewbinding.ViewBinding;

public abstract class BindingDialog<VB extends ViewBinding> extends BaseDialog {

    public VB binding;

    @SuppressWarnings("unchecked")
    private VB createBinding() {
        // For class FooDialog extends BindingDialog<FooBinding>, this finds FooBinding and calls
        // its static inflate(LayoutInflater) with an inflater from getContext(). It returns null
        // when no type argument is found.
        Class<?> viewBindingClass = ReflectUtils.getGenericSuperclassArgument(this.getClass(), 0);
        if (viewBindingClass == null) {
            return null;
        }
        return (VB) ReflectUtils.invokeStaticMethod(viewBindingClass, "inflate",
                new Class<?>[]{LayoutInflater.class}, LayoutInflater.from(getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (debugLog) {
            AppLog.getAppLogger().v(getClass().getName());
        }
        binding = createBinding();
        // Stops with IllegalStateException when no binding could be made.
        if (binding == null) {
            super.onCreateView(inflater, container, savedInstanceState);
            throw new IllegalStateException("binding init failed");
        }
        return binding.getRoot();
    }
}
