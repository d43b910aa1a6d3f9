/*
 * Builds an alert dialog around one text field, titled and hinted with the same prompt. The
 * positive button reads the field at the moment it is clicked and passes that string to the
 * caller's consumer. The negative button goes through a shared router, and onDialogClick dismisses
 * the dialog only for the negative button.
 */
package com.alvirix.dayexam.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import app.dispatch.DialogClickRouter;

import com.alvirix.dayexam.R;

/** Asks for a line of text; OK hands it on, cancel drops it. */
public class EditTextDialog extends AlertDialog {
  public final EditText input;

  public EditTextDialog(Context context, Consumer<String> onConfirm) {
    super(context);
    input = new EditText(context);
    input.setHint(R.string.type_answer);
    setTitle(R.string.type_answer);
    setView(input);
    // The text is read when OK is pressed, so an empty field hands on an empty string rather than
    // null.
    setButton(BUTTON_POSITIVE, context.getString(R.string.ok),
        (dialog, which) -> onConfirm.accept(input.getText().toString()));
    setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), DialogClickRouter.editTextListener);
  }

  public static void onDialogClick(DialogInterface dialog, int which) {
    if (which == BUTTON_NEGATIVE) {
      dialog.dismiss();
    }
  }
}
