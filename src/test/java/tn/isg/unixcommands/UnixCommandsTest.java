/*
 * Drives the app's screens under Robolectric without a device: each test builds an activity,
 * clicks a view, then reads the intent its shadow recorded to check which screen would open next.
 * The helpers chain this flow: login fills and submits the home form, started takes the next
 * recorded intent and checks its target, and text reads a TextView. Because started consumes the
 * recorded intent, successive calls on one activity check successive starts in order.
 */
package tn.isg.unixcommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tn.isg.unixcommands.beans.Person;

@RunWith(RobolectricTestRunner.class)
public class UnixCommandsTest {

    @Test
    public void launcherStartsHome() throws Exception {
        // Resolves the launcher intent from the manifest, so the test fails if a different
        // activity is declared as the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tn.isg.unixcommands");
        // Builds whatever class the launcher intent names rather than HomeActivity directly, so
        // the next assertion really checks the manifest.
        Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("Submit", text(home, R.id.buttonSubmit));
    }

    @Test
    public void eitherAccountInAnyCaseOpensCoordinates() {
        // Each row is nickname, password and expected first name; both nickname and password are
        // given in mixed case, so the login must accept them regardless of case.
        for (String[] account : new String[][] {{"NoUr", "placeholder_password_1", "Nour"},
                {"SALMA", "Placeholder_Password_2", "Salma"}}) {
            Intent intent = started(login(account[0], account[1]), CoordinatesActivity.class);
            assertEquals(account[2], ((Person) intent.getSerializableExtra("person")).getfName());
        }
    }

    @Test
    public void emptyOrWrongLoginShowsToastAndStays() {
        // An empty form and a known nickname paired with the other account's password must both be
        // rejected.
        for (String[] pair : new String[][] {{"", ""}, {"nour", "PLACEHOLDER_PASSWORD_2"}}) {
            // Clears toasts recorded by the previous iteration so the check below sees only this
            // attempt's toast.
            ShadowToast.reset();
            // A rejected login must start no activity at all.
            assertNull(shadowOf(login(pair[0], pair[1])).getNextStartedActivity());
            assertEquals("No login found!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void coordinatesShowPersonAndEnterOpensList() {
        Intent fromLogin = started(login("nour", "PLACEHOLDER_PASSWORD_1"), CoordinatesActivity.class);
        // Feeds the intent produced by login into a new coordinates activity, so it receives the
        // same person extra.
        Activity coordinates = Robolectric.buildActivity(CoordinatesActivity.class, fromLogin).setup().get();
        assertEquals("Nour", text(coordinates, R.id.textViewFName));
        assertEquals("Example", text(coordinates, R.id.textViewLName));
        assertEquals("2LFIG4", text(coordinates, R.id.textViewLevel));
        // Clicking enter must record an intent for the list screen; started fails the test
        // otherwise.
        coordinates.findViewById(R.id.imageButtonEnter).performClick();
        started(coordinates, ListCommandsActivity.class);
    }

    @Test
    public void listShowsCommandsAndRowOpensDescription() {
        ListCommandsActivity list = Robolectric.buildActivity(ListCommandsActivity.class).setup().get();
        StringBuilder rows = new StringBuilder();
        // Joins every adapter item with a trailing space, so the expected string fixes both the
        // set and the order of the eight commands.
        for (int i = 0; i < list.getListAdapter().getCount(); i++) {
            rows.append(list.getListAdapter().getItem(i)).append(' ');
        }
        assertEquals("cd mkdir ls grep find pwd rm touch ", rows.toString());
        // Position 2 is the third row, which is ls in the order checked above.
        shadowOf(list.getListView()).performItemClick(2);
        Intent intent = started(list, DescriptionActivity.class);
        // Expects ls in both the name view and the description view.
        Activity description = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        assertEquals("ls", text(description, R.id.textViewNameCommand));
        assertEquals("ls", text(description, R.id.textViewDescription));
    }

    /**
     * Each call builds a fresh home activity, so logins inside a loop share no state; the returned
     * activity is where its shadow records any started intent.
     */
    private static Activity login(String nickName, String password) {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.editTextNickName)).setText(nickName);
        ((EditText) home.findViewById(R.id.editTextPassword)).setText(password);
        home.findViewById(R.id.buttonSubmit).performClick();
        return home;
    }

    private static Intent started(Activity from, Class<?> expected) {
        // Pops the next recorded intent; if nothing was started it is null and the next line
        // throws, failing the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The cast also covers buttons and edit texts, since both subclass TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
