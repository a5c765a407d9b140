package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in: appcompat's activity base under its shrunk name, handing on to AppCompatActivity. */
public class k extends AppCompatActivity {
    /** The support action bar. */
    public ActionBarCompat i() {
        return new ActionBarCompat(getSupportActionBar());
    }
}
