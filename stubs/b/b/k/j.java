package b.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in: appcompat's AlertDialog under its shrunk name, with its builder {@link a_2}. */
public class j extends AlertDialog {
    protected j(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters in {@link #a}. */
        public j a() {
            j dialog = new j(context);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            dialog.setCancelable(a.o);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            if (a.k != null) dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            if (a.m != null) dialog.setButton(BUTTON_NEUTRAL, a.m, a.n);
            return dialog;
        }
    }
}
