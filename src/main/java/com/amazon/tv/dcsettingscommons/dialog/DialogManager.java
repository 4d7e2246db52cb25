/*
 * Builds DialogDescription objects for three fixed dialog shapes (a two-button prompt, a loading
 * dialog and an error dialog) and shows each one as an OzDialog fragment on the given Activity.
 * DialogActionListenerLink wraps the listeners in Messengers, the description is passed as a
 * Parcelable fragment argument, and the fragment is added under the description's tag.
 * isDialogShowing looks the fragment up by tag, so the prompt and loading methods do nothing while
 * a dialog is visible. showErrorDialog closes the visible dialog first.
 */
package com.amazon.tv.dcsettingscommons.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Messenger;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogActionListener;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogActionListenerLink;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogButtonDescription;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogDescription;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogTextDescription;
import com.amazon.tv.dcsettingscommons.dialog.base.OzDialog;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;

import java.util.ArrayList;

public class DialogManager {
    private Activity context;
    public DialogManager(Activity context){
        this.context = context;
    }

    /**
     * Both texts come from resource IDs run through ProductNameFormat. Both buttons dismiss the
     * dialog after sending their listener's Messenger, and a null listener still gets a Messenger
     * whose link simply skips the callback.
     */
    public void showDialog(int textID, int pleaseWaitTextID, int okButtonTextID, int cancelButtonTextID, DialogActionListener okClickListener, DialogActionListener cancelClickListener) {
        if (isDialogShowing()) {
            return;
        }
        DialogTextDescription title = new DialogTextDescription(getFormattedProductNameString(textID), R.id.txt_dialog_title);
        DialogTextDescription subTitle = new DialogTextDescription(getFormattedProductNameString(pleaseWaitTextID), R.id.txt_dialog_message);
        Messenger okClickLink = DialogActionListenerLink.createActionListener(okClickListener);
        Messenger cancelClickLink = DialogActionListenerLink.createActionListener(cancelClickListener);
        DialogButtonDescription okButton = new DialogButtonDescription(R.id.btn_dialog_ok, okButtonTextID, true, okClickLink);
        DialogButtonDescription cancelButton = new DialogButtonDescription(R.id.btn_dialog_cancel, cancelButtonTextID, true, cancelClickLink);
        ArrayList<DialogButtonDescription> buttonList = new ArrayList<>();
        buttonList.add(okButton);
        buttonList.add(cancelButton);
        // No back-press Messenger is set and cancelable is true, so BACK goes through normal
        // cancel handling.
        show(DialogDescription.builder().cancelable(true).id(R.layout.dialog_layout).title(title).subTitle(subTitle).buttons(buttonList).build());
    }

    public void showDialog(String textString, String pleaseWaitTextString, int okButtonTextID, int cancelButtonTextID, DialogActionListener okClickListener, DialogActionListener cancelClickListener) {
        showDialog(textString, pleaseWaitTextString, okButtonTextID, cancelButtonTextID, okClickListener, cancelClickListener, null);
    }

    public void showDialog(String textString, String pleaseWaitTextString, int okButtonTextID, int cancelButtonTextID, DialogActionListener okClickListener, DialogActionListener cancelClickListener, DialogActionListener onBackPressedListener) {
        if (isDialogShowing()) {
            return;
        }
        DialogTextDescription title = new DialogTextDescription(getFormattedProductNameString(textString), R.id.txt_dialog_title);
        DialogTextDescription subTitle = new DialogTextDescription(getFormattedProductNameString(pleaseWaitTextString), R.id.txt_dialog_message);
        Messenger okClickLink = DialogActionListenerLink.createActionListener(okClickListener);
        Messenger cancelClickLink = DialogActionListenerLink.createActionListener(cancelClickListener);
        // createActionListener returns a Messenger even for a null listener, so this path always
        // sets a back-press Messenger. OzDialog then consumes BACK and closes the dialog without
        // going through the cancel path.
        Messenger BackPressedLink = DialogActionListenerLink.createActionListener(onBackPressedListener);
        DialogButtonDescription okButton = new DialogButtonDescription(R.id.btn_dialog_ok, okButtonTextID, true, okClickLink);
        DialogButtonDescription cancelButton = new DialogButtonDescription(R.id.btn_dialog_cancel, cancelButtonTextID, true, cancelClickLink);
        ArrayList<DialogButtonDescription> buttonList = new ArrayList<>();
        buttonList.add(okButton);
        buttonList.add(cancelButton);
        show(DialogDescription.builder().cancelable(true).id(R.layout.dialog_layout).title(title).subTitle(subTitle).buttons(buttonList).onBackPressedListener(BackPressedLink).build());
    }

    public void showLoadingDialog(int textID) {
        if (isDialogShowing()) {
            return;
        }
        // Uses plain getString without product-name formatting, and the text is placed in
        // txt_dialog_message of the loading layout.
        DialogTextDescription title = new DialogTextDescription(context.getString(textID), R.id.txt_dialog_message);
        // An empty list rather than null, because OzDialog.setButtons loops over the list without
        // a null check.
        ArrayList<DialogButtonDescription> buttonList = new ArrayList<>();
        show(DialogDescription.builder().cancelable(true).id(R.layout.dialog_layout_loading).title(title).buttons(buttonList).build());
    }

    public void showErrorDialog(int textID) {
        // An existing dialog is closed rather than kept, so the error replaces it.
        if (isDialogShowing()) {
            close();
        }
        DialogTextDescription title = new DialogTextDescription(context.getString(textID), R.id.txt_dialog_message);
        ArrayList<DialogButtonDescription> buttonList = new ArrayList<>();
        show(DialogDescription.builder().cancelable(true).id(R.layout.dialog_layout_error_no_button).title(title).buttons(buttonList).build());
    }

    public void close() {
        if (isDialogShowing()) {
            // Same DIALOG_ID lookup as isDialogShowing, which has just confirmed that the fragment
            // and its Dialog exist.
            DialogFragment dialogFragment = (DialogFragment) context.getFragmentManager().findFragmentByTag(OzDialog.DIALOG_ID);
            dialogFragment.getDialog().dismiss();
        }
    }

    public void show(DialogDescription dialogDescription) {
        // Requests made while the Activity is finishing are dropped silently.
        if (context.isFinishing()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(OzDialog.ARG_DIALOG_DESCRIPTION, dialogDescription);

        DialogFragment dialogFragment = new OzDialog();

        dialogFragment.setArguments(bundle);

        dialogFragment.show(context.getFragmentManager(), dialogDescription.getTag());
        // Runs the add transaction at once instead of on a later loop pass, so the fragment is
        // attached before the accessibility refresh is sent.
        context.getFragmentManager().executePendingTransactions();
        OzAccessibilityImpl.sendAccessibilityRefreshViewEvent(context);

    }

    private boolean isDialogShowing() {
        DialogFragment dialogFragment = (DialogFragment) context.getFragmentManager().findFragmentByTag(OzDialog.DIALOG_ID);
        // A fragment whose Dialog is not yet created or was dismissed counts as not showing. Only
        // the default tag is checked, so dialogs shown under another tag are never seen.
        return dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing();
    }

    /**
     * Both helpers apply ProductNameFormat's MEDIUM type with no format arguments; one starts from
     * a resource ID, the other from a string.
     */
    private String getFormattedProductNameString(int resourceId) {
        return ProductNameFormat.format(context.getResources(), resourceId, ProductNameFormat.Type.MEDIUM, new Object[0]);
    }

    private String getFormattedProductNameString(String productNameString) {
        return ProductNameFormat.format(productNameString, ProductNameFormat.Type.MEDIUM, new Object[0]);
    }

}
