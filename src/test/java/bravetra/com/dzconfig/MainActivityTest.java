/*
 * Checks the main screen under Robolectric: the adapter's count and titles, which fragment each
 * position shows, and what tapping each row of a carrier page does to the clipboard and the toast.
 * Each test gets a fresh MainActivity from startMainScreen. showPage switches the pager and drains
 * the looper, so the page's view exists before the helpers read it. assertCopies and
 * assertLeavesEmpty tap a row by id, then read the clipboard, the latest toast and the row's text
 * views.
 */
package bravetra.com.dzconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both toast texts are compared with assertEquals, so they must match the app's strings
     * character for character, including the Arabic part.
     */
    private static final String COPIED = "Copied Copié نسخ";
    private static final String LEAVE_EMPTY = "Si il vous plait laissez vide يرجى ترك فارغا";

    private MainActivity main;
    private ViewPager pager;

    @Before
    public void startMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = (ViewPager) main.findViewById(R.id.pager);
    }

    @Test
    public void mainScreenHasThreeTitledCarrierPagesAndSwitchesBetweenThem() {
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Djezzy", adapter.getPageTitle(0));
        assertEquals("Mobilis", adapter.getPageTitle(1));
        assertEquals("Ooredoo", adapter.getPageTitle(2));
        // Position 0 is the visible page right after setup, before any call to showPage.
        assertTrue(shownFragment() instanceof djezzy);
        showPage(2);
        assertTrue(shownFragment() instanceof ooredoo);
        showPage(1);
        assertTrue(shownFragment() instanceof mobilis);
    }

    @Test
    public void djezzyRowsCopyWhatTheyShowOrAskToLeaveEmpty() {
        View page = showPage(0);
        // Djezzy's name and APN are checked against what the tnom and tapn text views show, not
        // against fixed strings.
        assertCopies(page, R.id.nom, ((TextView) page.findViewById(R.id.tnom)).getText().toString(), COPIED);
        assertCopies(page, R.id.apn, ((TextView) page.findViewById(R.id.tapn)).getText().toString(), COPIED);
        // The type_apn row on this page toasts a different, English-only text than the other rows.
        assertCopies(page, R.id.type_apn, "default", "Copied to clipboard");
        // Each of these rows must leave the clipboard untouched and toast the leave-empty message.
        for (int row : new int[] {R.id.type, R.id.nom_user, R.id.password, R.id.MMC, R.id.MNC, R.id.apn_pro}) {
            assertLeavesEmpty(page, row);
        }
    }

    @Test
    public void mobilisRowsCopyTheirValuesOrAskToLeaveEmpty() {
        View page = showPage(1);
        assertCopies(page, R.id.nom, "mobilis internet", COPIED);
        assertCopies(page, R.id.apn, "internet", COPIED);
        assertCopies(page, R.id.nom_user, "internet", COPIED);
        assertCopies(page, R.id.password, "internet", COPIED);
        assertCopies(page, R.id.type, "PAP OU CHAP", COPIED);
        assertCopies(page, R.id.type_apn, "default", "Copied to clipboard");
        // Unlike Djezzy, Mobilis copies its user name, password and authentication type. Only
        // these three rows ask to be left empty.
        for (int row : new int[] {R.id.MMC, R.id.MNC, R.id.type_pro}) {
            assertLeavesEmpty(page, row);
        }
    }

    @Test
    public void ooredooRowsAllCopyTheirValues() {
        View page = showPage(2);
        assertCopies(page, R.id.nom, "OoredooINTERNET", COPIED);
        assertCopies(page, R.id.apn, "internet", COPIED);
        assertCopies(page, R.id.nom_user, "ooredoo", COPIED);
        assertCopies(page, R.id.password, "ooredoo", COPIED);
        assertCopies(page, R.id.type, "PAP", COPIED);
        assertCopies(page, R.id.MMC, "603", COPIED);
        assertCopies(page, R.id.MNC, "03", COPIED);
        // On the Ooredoo page, type_apn toasts the same COPIED text as every other row.
        assertCopies(page, R.id.type_apn, "default", COPIED);
        assertCopies(page, R.id.type_pro, "IPv4", COPIED);
    }

    private View showPage(int position) {
        // Passing false skips smooth scrolling, so the page changes at once. Idling the main
        // looper then runs anything the switch posted before getView is read.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return shownFragment().getView();
    }

    /** The page that FragmentPagerAdapter marks as the one the user sees. */
    private Fragment shownFragment() {
        // getFragments also holds the neighbouring pages that the pager keeps alive off screen.
        // FragmentPagerAdapter gives the user-visible hint only to the current item, so that hint
        // picks the shown page.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        // Reached when no added fragment has the hint, for example before the adapter has set a
        // primary item.
        throw new AssertionError("no page is shown");
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // When no clip was ever set, getPrimaryClip gives null. A row that copies nothing on a
        // fresh clipboard then fails here with a NullPointerException rather than an assertion
        // error.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The tap copies value and toasts; the row shows that value under its label. */
    private void assertCopies(View page, int id, String value, String toast) {
        ViewGroup row = (ViewGroup) page.findViewById(id);
        // performClick returns true only when a click listener is set, so this also checks that
        // the row reacts to taps.
        assertTrue(row.performClick());
        assertEquals(value, clipboard());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The value is taken from the row's last child. For example, the Ooredoo MMC row must show
        // "603" there.
        assertEquals(value, ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString());
    }

    /** The tap leaves the clipboard as it was and toasts the leave-empty message; the row shows no value. */
    private void assertLeavesEmpty(View page, int id) {
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Seeding a known clip lets the test prove that the tap did not copy. The check also
        // cannot fall into the null case in clipboard().
        cm.setPrimaryClip(ClipData.newPlainText(null, "before"));
        ViewGroup row = (ViewGroup) page.findViewById(id);
        assertTrue(row.performClick());
        assertEquals("before", clipboard());
        assertEquals(LEAVE_EMPTY, ShadowToast.getTextOfLatestToast());
        // Child 0 is treated as the label. Every later child must show an empty string.
        for (int i = 1; i < row.getChildCount(); i++) {
            assertEquals("", ((TextView) row.getChildAt(i)).getText().toString());
        }
    }
}
