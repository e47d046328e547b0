package eu.velrivan.ui.profile.more.studentcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import eu.velrivan.AppRunner;
import eu.velrivan.AppStart;
import eu.velrivan.R;
import eu.velrivan.model.CommercialCard;
import eu.velrivan.ui.transport_card.CardsApp;
import eu.velrivan.views.EgoActivationDialog;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The student card jobs, from the app's start, without signing in (the stand-in's student card, stubs/server/data.json). */
@RunWith(AppRunner.class)
public class StudentCardsTest {

    @BeforeClass
    public static void startServer() {
        // One back end serves every test of the class.
        AppStart.startServer();
    }

    @Test
    public void checkRefusesAnUnknownCardThenThePagerShowsTheCardsRowsAndDiscounts() throws Exception {
        Activity main = CardsApp.startMain();
        // With no student card yet, the pager sends the user on to check one.
        main.findViewById(R.id.search_card_student_card_contaner).performClick();
        AppStart.settle();
        assertEquals(R.id.checkStudentCardFragment, CardsApp.destination(main));
        assertTrue(CardsApp.shows(main, main.getString(R.string.student_card_tutorial_title)));

        // Submitting with an empty card number keeps the screen and puts the error on the card
        // field.
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(main.getString(R.string.student_card_empty_card_id_error), CardsApp.error(main, R.id.card_id_et));

        // A number the back end does not know: the screen stays and shows the search error.
        CardsApp.type(main, R.id.card_id_et, "1111");
        CardsApp.type(main, R.id.student_name_et, "Jana");
        CardsApp.type(main, R.id.student_surname_et, "Novak");
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(R.id.checkStudentCardFragment, CardsApp.destination(main));
        assertTrue(CardsApp.shows(main, main.getString(R.string.search_error_error)));

        // Name and surname typed before are kept; only the card number changes, and its spaces are
        // accepted.
        CardsApp.type(main, R.id.card_id_et, "1234 5678 9012 3456");
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(R.id.studentCardsPagerFragment, CardsApp.destination(main));
        assertTrue(CardsApp.shows(main, "Jana Novak"));
        assertTrue(CardsApp.shows(main, "Velrivan Technical University"));
        assertTrue(CardsApp.shows(main, "Bus discount"));
        // Of the three commercial discounts the one not allowed is left out.
        RecyclerView commercial = main.findViewById(R.id.commercial_card_rv);
        // The adapter's current list is the list it was given, in the order it shows the
        // discounts.
        List<CommercialCard> discounts = ((CommercialCardAdapter) commercial.getAdapter()).getCurrentList();
        assertEquals(2, discounts.size());
        // Order matters: the Egocard discount first, then the one with code SWIPE5.
        assertEquals("Egocard", discounts.get(0).getName());
        assertEquals("SWIPE5", discounts.get(1).getCode());
    }

    /**
     * Signed in, the user's student card opens in the pager; its Egocard discount, once confirmed, shows as active,
     * and the card's Swipe banner, bound again by the reloaded list, still shows its button.
     */
    @Test
    public void signedInTheStudentCardsDiscountIsActivatedAndThenShownActive() throws Exception {
        // Signed in, the same container opens the pager directly instead of the check screen.
        Activity main = CardsApp.transportCards();
        CardsApp.openTab(main, R.id.searchFragment);
        main.findViewById(R.id.search_card_student_card_contaner).performClick();
        AppStart.settle();
        assertEquals(R.id.studentCardsPagerFragment, CardsApp.destination(main));
        assertTrue(CardsApp.shows(main, "Velrivan Technical University"));

        CardsApp.click(main, main.getString(R.string.ego_banner_activate_btn));
        // Nothing is activated until the confirmation dialog's positive button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof EgoActivationDialog);
        confirm.findViewById(R.id.dialog_possitive_bt).performClick();
        AppStart.settle();
        assertTrue(CardsApp.shows(main, main.getString(R.string.ego_banner_active_title)));
        assertTrue(CardsApp.shows(main, "Valid until 31.08.2027"));
        // The Swipe banner, bound again after the reload, still shows its button.
        assertTrue(CardsApp.shows(main, main.getString(R.string.swipe_show_code_btn)));
    }
}
