/*
 * Routes dialog button clicks to one of two static handlers chosen by a fixed mode, so one
 * listener class serves both the main screen's dialogs and the text-entry dialog.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.alvirix.dayexam.MainActivity;
import com.alvirix.dayexam.ui.dialog.EditTextDialog;

/**
 * @class DialogClickRouter
 * @brief 对话框点击监听器路由器
 * @details 按 mode 转发点击：0 转发给 MainActivity，其余值转发给 EditTextDialog
 */
public final class DialogClickRouter implements DialogInterface.OnClickListener {

    /**
     * These shared instances hold no per-dialog state, only a final mode, so the same object can
     * be set on any number of dialogs.
     */
    public static final DialogClickRouter activityListener = new DialogClickRouter(0);
    public static final DialogClickRouter editTextListener = new DialogClickRouter(1);

    public final int mode;

    public DialogClickRouter(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0 -> MainActivity.onDialogClick(dialog, which);
            default -> EditTextDialog.onDialogClick(dialog, which);
        }
    }
}
