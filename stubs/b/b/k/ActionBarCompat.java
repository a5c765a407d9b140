package b.b.k;

import androidx.appcompat.app.ActionBar;

/** Stand-in: the support action bar's shrunk members, handing on to androidx.appcompat's ActionBar. */
public class ActionBarCompat {
    private final ActionBar actionBar;

    ActionBarCompat(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void d(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void c(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }
}
