/*
 * Robolectric tests that the registration screen either opens its URL in a custom tab and then
 * finishes, or stays open showing text when nothing can handle the launch.
 */
package org.braterio.paymentmanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
	@Test public void opensRegisterPageInDarkCustomTabAndFinishes() {
		RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
		// The custom-tab intent is recorded by the shadow rather than actually started.
		Intent tab = shadowOf(activity).getNextStartedActivity();
		assertEquals("https://register-portal.example/", tab.getDataString());
		// A default of 0 makes a missing toolbar color extra fail the comparison.
		assertEquals(0xFF102D58, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
		assertTrue(activity.isFinishing());
	}

	@Test public void staysWithInstructionsWhenNoBrowser() {
		// With activity checking on, starting an intent that nothing resolves throws
		// ActivityNotFoundException, which simulates a device without a browser.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
		assertTrue(shadowOf(activity).getContentView() instanceof TextView);
		assertFalse(activity.isFinishing());
	}
}
