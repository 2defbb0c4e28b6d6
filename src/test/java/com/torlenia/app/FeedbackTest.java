/*
 * Checks the feedback form reached from Settings. The Settings entry only records an intent for
 * FeedBackActivity, so the activity is then built from that intent. The send helper fills the
 * three fields, taps send, and maps the latest toast back to one of five string ids. The cases run
 * offline first, then with the network restored through each required-field check, and last a
 * valid send. For that send, the stub backend's newest stored feedback must hold the same three
 * values.
 */
package com.torlenia.app;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.torlenia.app.view.activity.FeedBackActivity;
import com.torlenia.app.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: feedback from Settings: name, valid email and comment required, then stored by the backend. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackIsCheckedThenSent() throws Exception {
        TestSupport.startBackend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsTest.openDrawer(main, 3);
        main.findViewById(R.id.ll_feedback).performClick();
        // Under Robolectric the click only records the started intent, so the activity is built
        // from it on the next lines.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();

        // Offline the connection message comes before any field check.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved so that it can be restored after the offline case.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(R.string.msg_connection_network_error, send(feedback, "", "", ""));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A name of a single space is refused as missing.
        assertEquals(R.string.msg_name_required, send(feedback, " ", "ann@example.com", "Nice"));
        // An address without a domain suffix is refused as invalid.
        assertEquals(R.string.msg_email_required, send(feedback, "Ann", "ann@example", "Nice"));
        assertEquals(R.string.msg_content_required, send(feedback, "Ann", "ann@example.com", ""));
        // The number of feedbacks stored before the send is the index where the new one will
        // appear.
        int stored = stubs.backend.BackendServer.getFeedbacks().size();
        assertEquals(R.string.msg_feedback_success, send(feedback, "Ann", "ann@example.com", "Nice app"));
        Map<String, String> last = stubs.backend.BackendServer.getFeedbacks().get(stored);
        assertEquals("Ann|ann@example.com|Nice app", last.get("name") + "|" + last.get("email") + "|" + last.get("comment"));
    }

    /** Fills the form, sends it and gives the message shown (the success one once the backend answers). */
    private static int send(FeedBackActivity activity, String name, String email, String comment) {
        // Clearing earlier toasts makes the wait below see only the message from this send.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.edt_namefeedback)).setText(name);
        ((EditText) activity.findViewById(R.id.edt_emailfeedback)).setText(email);
        ((EditText) activity.findViewById(R.id.edt_commentfeedback)).setText(comment);
        activity.findViewById(R.id.btn_sendfeedback).performClick();
        TestSupport.waitFor("a message", () -> ShadowToast.getLatestToast() != null);
        // The latest toast text is compared with each known message. If none matches, 0 is
        // returned, which fails the caller's assertEquals.
        for (int id : new int[]{R.string.msg_connection_network_error, R.string.msg_name_required, R.string.msg_email_required, R.string.msg_content_required,
                R.string.msg_feedback_success}) {
            if (activity.getString(id).equals(ShadowToast.getTextOfLatestToast())) {
                return id;
            }
        }
        return 0;
    }
}
