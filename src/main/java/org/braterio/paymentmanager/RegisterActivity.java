/*
 * Opens a fixed HTTPS page in an external browser as a Custom Tab with a dark toolbar, then closes
 * itself. If no app can handle the view intent, it stays open and shows instructions instead.
 */
package org.braterio.paymentmanager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

public final class RegisterActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri site = Uri.parse("https://register-portal.example/");
        Intent custom = new Intent(Intent.ACTION_VIEW, site);
        // An empty session binder asks the browser to open the page as a Custom Tab
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        custom.putExtras(session);
        // The colour is ARGB, and the leading 0xFF makes the toolbar fully opaque.
        custom.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0xFF102D58);
        try {
            startActivity(custom);
        } catch (ActivityNotFoundException missingBrowser) {
            TextView message = new TextView(this);
            message.setText("Open the payment register in an HTTPS-capable browser. Install or enable a browser, then reopen IV Payments.");
            setContentView(message);
            // Returning here skips finish(), so the activity stays on screen showing the message.
            return;
        }
        // Finishing only after a successful launch means pressing back from the browser does not
        // return to this empty screen.
        finish();
    }
}
