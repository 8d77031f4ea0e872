/*
 * Builds a simple alert from up to four texts: a title, a body, a cancel button and a confirm
 * button, and hides the title, body or cancel button when its text is empty. The factory methods
 * store the texts and a context, and showWithListener attaches the button listener and shows
 * through the base class. Once the layout from getLayoutResId is inflated, onViewCreated looks up
 * the views and bindViews applies texts, sizes, colours and tags. Both button clicks go to
 * clickButton with the button's tag as the index: 0 for cancel, 1 for confirm.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miledex.common.R;
import com.miledex.common.util.ResourceUtils;
import com.miledex.common.util.ScreenUtils;
import com.miledex.common.util.ViewMarginUtil;
import com.miledex.log.AppLog;

/**
 * Desc: 对话框
 *
 */
public class AlertDialog extends LayoutDialog implements View.OnClickListener {
    public CharSequence title;
    public CharSequence content;
    public CharSequence cancelText;
    public CharSequence confirmText;

    public TextView titleView;
    public TextView contentView;
    /**
     * Colour overrides for the two buttons; 0 means no override, so the layout's colour stays.
     * They must be set before the view is created, because bindViews reads them when onViewCreated
     * runs it.
     */
    public int cancelTextColor;
    public int otherTextColor;
    public int cancelBackgroundColor;
    public int otherBackgroundColor;

    public static AlertDialog newTwoButtonDialog(Context context, CharSequence title, @Nullable CharSequence content) {
        return newDialog(context, title, content, ResourceUtils.getString2(R.string.cancel), ResourceUtils.getString2(R.string.confirm));
    }

    public static AlertDialog newDialog(Context context,
                                        @Nullable CharSequence title, @Nullable CharSequence content,
                                        @Nullable CharSequence cancelText, @Nullable CharSequence confirmText) {
        AlertDialog dialog = new AlertDialog();
        // Back presses and outside touches no longer close the dialog. The context is kept for
        // showDialog, which needs a FragmentActivity.
        dialog.setCancelableOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setTexts(title, content, cancelText, confirmText);
        dialog.setContext(context);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewMarginUtil.setVerticalMargins(getView(), ScreenUtils.dpToPx(36), ScreenUtils.dpToPx(36));
    }

    @Override
    public void onClick(View v) {
        // The cancel button closes the dialog whether or not a listener exists. The confirm button
        // closes it only when clickButton reports that a listener was called, so with no listener
        // set, tapping confirm leaves the dialog open.
        if (v.getId() == R.id.cancel) {
            clickButton((Integer) v.getTag());
            dismiss();
        } else if (clickButton((Integer) v.getTag())) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = findViewById(R.id.alert_title);
        contentView = findViewById(R.id.alert_content);
        bindViews();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_alert;
    }

    /**
     * Passes a cancel to the listener as a click on index 0, so callers see it the same way as a
     * tap on the cancel button.
     */
    public final void handleCancel(DialogInterface dialog) {
        clickButton(0);
    }

    public void setTexts(@Nullable CharSequence title, @Nullable CharSequence text,
                         @Nullable CharSequence cancelText, @Nullable CharSequence confirmText) {
        this.title = title;
        this.content = text;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void showWithListener(@Nullable DialogInterface.OnClickListener listener) {
        AppLog.getAppLogger().d("show dialog called");
        setButtonListener(listener);
        // The cancel hook can only be attached when the fragment has already created its Dialog;
        // otherwise only the button listener is stored.
        if (getDialog() != null) {
            AppLog.getAppLogger().d("dialog is not null, setup cancel listener");
            //取消时按取消按钮处理
            getDialog().setOnCancelListener(dialog -> AlertDialog.this.handleCancel(dialog));
        }
        showDialog();
    }

    public final void bindViews() {
        titleView.setText(title);
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);

            // Body text is larger when it stands alone: 16sp with no title, 14sp under a title.
            // For example, an empty title and the body "Delete?" give a hidden title and a 16sp
            // body.
            if (titleView.getVisibility() != View.VISIBLE) {
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }
        contentView.setText(content);

        TextView cancelView = findViewById(R.id.cancel);
        TextView otherView = findViewById(R.id.other1);
        cancelView.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        cancelView.setText(cancelText);
        cancelView.setOnClickListener(this);
        // The tags are the indices onClick passes to clickButton: 0 for this cancel button, 1 for
        // the confirm button below.
        cancelView.setTag(0);

        if (cancelTextColor != 0) {
            cancelView.setTextColor(cancelTextColor);
        }

        if (otherTextColor != 0) {
            otherView.setTextColor(otherTextColor);
        }

        if (cancelBackgroundColor != 0) {
            cancelView.setBackgroundColor(cancelBackgroundColor);
        }

        if (otherBackgroundColor != 0) {
            otherView.setBackgroundColor(otherBackgroundColor);
        }

        //单独出现一个按钮
        if (TextUtils.isEmpty(confirmText)) {
            // With no confirm text the cancel button is the only one, so it takes the
            // single-button background unless a custom background colour was given.
            if (cancelBackgroundColor == 0) {
                cancelView.setBackgroundResource(R.drawable.dialog_single_button_selector);
            }
            otherView.setVisibility(View.GONE);
        } else {
            otherView.setVisibility(View.VISIBLE);
            otherView.setText(confirmText);
            otherView.setOnClickListener(this);
        }
        otherView.setTag(1);
    }
}
