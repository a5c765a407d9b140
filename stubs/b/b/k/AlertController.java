package b.b.k;

import android.content.DialogInterface;

/** Stand-in: the alert dialog's parameters under their shrunk names, read by {@link j.a_2#a()}. */
public class AlertController {
    public static class b_2 {
        public CharSequence f;
        public CharSequence h;
        public boolean o = true;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
    }
}
