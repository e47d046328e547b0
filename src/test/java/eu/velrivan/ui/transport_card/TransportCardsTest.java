/*
 * Robolectric tests drive the transport card screens through the app's UI. Each test takes the
 * Activity returned by CardsApp.transportCards, clicks and types through CardsApp, and checks the
 * navigation destination, the visible text and the rows in the card content adapter. The private
 * helpers read or replace that adapter's current list, scroll its RecyclerView to a row type, pick
 * a date in the birthdate DatePickerDialog and read the WebViewAction handed to the eshop
 * destination. AppStart.settle follows the helpers' direct performClick, submitList and
 * scrollToPosition calls, so assertions read the screen after those changes.
 */
package eu.velrivan.ui.transport_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import eu.velrivan.AppRunner;
import eu.velrivan.AppStart;
import eu.velrivan.R;
import eu.velrivan.model.TransportCardContent;
import eu.velrivan.repository.WebViewAction;
import eu.velrivan.ui.signin.PlayServicesPresent;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The transport card jobs, from the app's start, signed in as the stand-in's user (stubs/server/data.json). */
@RunWith(AppRunner.class)
public class TransportCardsTest {

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Test
    public void pagerShowsTheCardWithItsContentAndItsTransactionsByDate() throws Exception {
        // The first page's content rows must come in a fixed order: the company card row at index
        // 0, the green kilometers row equal to one built from "412" and "41.2" at index 1, and the
        // delete row at index 2.
        Activity main = CardsApp.transportCards();

        assertTrue(CardsApp.shows(main, "My city card"));
        assertTrue(CardsApp.shows(main, "12.50 €"));
        assertTrue(CardsApp.shows(main, "30-day pass"));
        List<CardContent> content = contentOf(main);
        assertTrue(content.get(0) instanceof CompanyCardContent);
        assertEquals(new CardGreenKilometersContent("412", "41.2"), content.get(1));
        assertEquals(CardDeleteContent.INSTANCE, content.get(2));

        // The transactions list opens with a date header wrapper, and the first transaction
        // wrapper follows it at index 1.
        CardsApp.click(main, R.id.company_transactions);
        assertEquals(R.id.transportCardTransactionsFragment, CardsApp.destination(main));
        RecyclerView transactions = main.findViewById(R.id.transaction_rv);
        List<TransactionItem> items = ((TransportCardTransactionsAdapter) transactions.getAdapter()).getCurrentList();
        assertTrue(items.get(0) instanceof TransactionDateWrapper);
        assertEquals("Tram 1", ((TransactionItemWrapper) items.get(1)).getTransaction().getText1());
        assertTrue(CardsApp.shows(main, "Velrivan, Main Station"));
    }

    @Test
    public void addCardRefusesAWrongNumberThenAddsTheCardWhichShowsItsWarningAndIsDeleted() throws Exception {
        Activity main = CardsApp.transportCards();
        CardsApp.click(main, R.id.action_add);
        assertEquals(R.id.transportCardForkFragment, CardsApp.destination(main));
        CardsApp.click(main, main.getString(R.string.trans_card_fork_register_title));
        assertEquals(R.id.addTransportCardFragment, CardsApp.destination(main));

        // Submitting with every field blank must stop on the card number field's error before any
        // other check.
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(main.getString(R.string.student_card_empty_card_id_error), CardsApp.error(main, R.id.card_id_et));

        // The number "999" is typed with a holder name and surname, is refused with "Card not
        // found.", and the form stays open.
        CardsApp.type(main, R.id.card_id_et, "999");
        CardsApp.type(main, R.id.holder_name_et, "Petr");
        CardsApp.type(main, R.id.holder_surname_et, "Kral");
        CardsApp.click(main, R.id.submit_bt);
        assertTrue(CardsApp.shows(main, "Card not found."));
        assertEquals(R.id.addTransportCardFragment, CardsApp.destination(main));

        // Only the card number is retyped here; the holder name and surname keep the text typed
        // before.
        CardsApp.type(main, R.id.card_id_et, "1002003005");
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(R.id.transportCardsPagerFragment, CardsApp.destination(main));
        ViewPager2 pager = main.findViewById(R.id.trans_cards_vp);
        // After adding, the pager holds two cards and selects index 1, the newly added second
        // page, which shows "3.00 €".
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(CardsApp.shows(main, "3.00 €"));

        // The purse's low credit is a warning over the card's transactions.
        CardsApp.click(main, R.id.company_transactions);
        assertTrue(CardsApp.shows(main, main.getString(R.string.purse_low_credit_value)));
        // navigateUp returns from the transactions to the pager, so card_content_rv can be looked
        // up again.
        CardsApp.navigateUp(main);

        RecyclerView content = main.findViewById(R.id.card_content_rv);
        // Scrolling to the last index gets that row bound, so the next lookup can find a
        // card_content_info_wrapper among the bound children.
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        AppStart.settle();
        content.findViewById(R.id.card_content_info_wrapper).performClick();
        AppStart.settle();
        // ShadowDialog.getLatestDialog returns the dialog shown most recently, here the
        // confirmation opened by the click above.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_possitive_bt).performClick();
        AppStart.settle();
        // Confirming removes the added card, which leaves one page showing "My city card" again.
        assertEquals(1, pager.getAdapter().getItemCount());
        assertTrue(CardsApp.shows(main, "My city card"));
    }

    /** A card name left blank is reported on the card name field, and the holder's surname shows no error. */
    @Test
    public void addCardShowsABlankCardNameOnTheCardNameField() throws Exception {
        Activity main = CardsApp.transportCards();
        CardsApp.click(main, R.id.action_add);
        CardsApp.click(main, main.getString(R.string.trans_card_fork_register_title));
        CardsApp.type(main, R.id.card_id_et, "1002003005");
        CardsApp.type(main, R.id.holder_name_et, "Petr");
        CardsApp.type(main, R.id.holder_surname_et, "Kral");
        // Typing an empty string clears the card name field while the other three fields are
        // filled.
        CardsApp.type(main, R.id.card_name_et, "");
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(R.id.addTransportCardFragment, CardsApp.destination(main));
        assertEquals(main.getString(R.string.add_trans_card_empty_card_name_error), CardsApp.error(main, R.id.card_name_et));
        assertNull(CardsApp.error(main, R.id.holder_surname_et));
    }

    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void virtualizationOnboardingLeadsToTheFormWhichShowsItsErrorsAndItsResult() throws Exception {
        // Called before transportCards, so the screen is opened with it already in effect.
        CardsApp.nfcPhone();
        Activity main = CardsApp.transportCards();
        CardsApp.click(main, R.id.action_add);
        assertTrue(main.findViewById(R.id.card_virtualization_action_container).isShown());
        main.findViewById(R.id.card_virtualization_action_container).findViewById(R.id.tutorial_tv).performClick();
        AppStart.settle();
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertTrue(onboarding instanceof CardVirtualizationOnboardDialog);
        onboarding.findViewById(R.id.dialog_close_iw).performClick();
        AppStart.settle();
        assertEquals(R.id.transportCardVirtualizationFragment, CardsApp.destination(main));
        assertTrue(CardsApp.shows(main, "Jana Novak"));

        // A blank submit reports the serial number and the birthdate errors together, one on each
        // field.
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(main.getString(R.string.card_virtualization_snr_empty_error), CardsApp.error(main, R.id.snr_et));
        assertEquals(main.getString(R.string.card_virtualization_birthdate_empty_error), CardsApp.error(main, R.id.birthdate_et));

        CardsApp.type(main, R.id.snr_et, "1002003004");
        // DatePickerDialog.updateDate counts months from 0, so (1991, 0, 1) picks 1 January 1991.
        // That date is refused and the form stays open.
        pickBirthdate(main, 1991, 0, 1);
        CardsApp.click(main, R.id.submit_bt);
        assertTrue(CardsApp.shows(main, "The birthdate does not match the card holder"));
        assertEquals(R.id.transportCardVirtualizationFragment, CardsApp.destination(main));

        // (1990, 3, 12) picks 12 April 1990, the accepted birthdate, so the submit moves on to the
        // eshop.
        pickBirthdate(main, 1990, 3, 12);
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(R.id.eshopFragment, CardsApp.destination(main));
    }

    /** On a phone that can emulate cards, the card's content offers its virtualization: onboarding, then the form for this card. */
    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void cardContentOffersItsVirtualizationOnAPhoneThatCanEmulateIt() throws Exception {
        CardsApp.nfcPhone();
        Activity main = CardsApp.transportCards();
        // Scrolling first gets the VirtualizeCardContent row bound, so its button can be clicked.
        // Without that row, scrollTo fails with an AssertionError before findFirst().get() is
        // reached.
        scrollTo(main, VirtualizeCardContent.class);
        // The row is long until the app has once noted it shown, then short: either way its button opens the onboarding.
        boolean shown = contentOf(main).stream().filter(row -> row instanceof VirtualizeCardContent)
                .map(row -> ((VirtualizeCardContent) row).getHasInfoBeenShown()).findFirst().get();
        CardsApp.click(main, shown ? R.id.virtualize_card_short_bt : R.id.virtualize_card_long_bt);
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertTrue(onboarding instanceof CardVirtualizationOnboardDialog);
        onboarding.findViewById(R.id.dialog_close_iw).performClick();
        AppStart.settle();
        assertEquals(R.id.transportCardVirtualizationFragment, CardsApp.destination(main));

        pickBirthdate(main, 1990, 3, 12);
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(R.id.eshopFragment, CardsApp.destination(main));
        // The cast fails with a ClassCastException if the eshop received any action other than
        // VirtualizeCard.
        assertEquals("1002003004", ((WebViewAction.VirtualizeCard) eshopAction(main)).getCardSnr());
    }

    /** The stand-in's student transport card (added by its number): its banner, card info and prolongation rows. */
    @Test
    public void studentCardShowsBannersWhichOpenOrCloseAndItsProlongationLeadsToTheStudentCard() throws Exception {
        Activity main = CardsApp.transportCards();
        CardsApp.click(main, R.id.action_add);
        CardsApp.click(main, main.getString(R.string.trans_card_fork_register_title));
        // The 16-digit number is typed as text, yet the student info row holds it as the long
        // 1234567890123456L, and equality with that row is what the check uses.
        CardsApp.type(main, R.id.card_id_et, "1234567890123456");
        CardsApp.type(main, R.id.holder_name_et, "Jana");
        CardsApp.type(main, R.id.holder_surname_et, "Novak");
        CardsApp.click(main, R.id.submit_bt);
        assertEquals(R.id.transportCardsPagerFragment, CardsApp.destination(main));
        assertShows(main, "Student offers");
        assertShows(main, "Your student discount ends on 31.08.2027");
        assertTrue(contentOf(main).contains(new CardStudentInfoContent(1234567890123456L)));

        // Closing the card info banner stores it as shown and refreshes the card, which comes back without it.
        scrollTo(main, CardInfoBannerContent.class);
        assertShows(main, "New validators from May");
        CardsApp.click(main, R.id.card_info_banner_close_btn);
        assertFalse(contentOf(main).stream().anyMatch(row -> row instanceof CardInfoBannerContent));
        // contentOf is read again because the refreshed card submits a new list. Once the info
        // banner is gone, the student banner row is first.
        assertTrue(contentOf(main).get(0) instanceof CardBannerContent);

        scrollTo(main, CardBannerContent.class);
        CardsApp.click(main, "Student offers");
        assertEquals(R.id.eshopFragment, CardsApp.destination(main));
        // ShowCardInfo carries the card number as a string and the page key "student-offers".
        assertEquals(new WebViewAction.ShowCardInfo("1234567890123456", "student-offers"), eshopAction(main));
        CardsApp.navigateUp(main);

        // The prolongation row leads to the student cards pager, not to the eshop.
        CardsApp.click(main, "Prolong discount");
        assertEquals(R.id.studentCardsPagerFragment, CardsApp.destination(main));
        assertShows(main, "Velrivan Technical University");
    }

    /**
     * Rows put in the card's list by the test: a ViK prolongation (no stand-in card has one) and buy another, which the
     * app never builds from an answer (TransportCard.atDate is never set, so isValidDiscountAtDate stays false).
     */
    @Test
    public void prolongAndBuyAnotherRowsOpenTheirEshopPages() throws Exception {
        Activity main = CardsApp.transportCards();
        // The details are built with PaymentPossible and the ViKProlong type, and this combination
        // makes the prolong button open CardProlongation for the given card number.
        TransportCardContent.ProlongDetails prolong = new TransportCardContent.ProlongDetails(
                TransportCardContent.ProlongDetails.PrologStatus.PaymentPossible,
                TransportCardContent.ProlongDetails.ProlongType.ViKProlong, "Extend", null, "Extend");
        show(main, new CardProlongContent(prolong, "1002003004", 0L));
        CardsApp.click(main, R.id.card_prolong_btn);
        assertEquals(R.id.eshopFragment, CardsApp.destination(main));
        assertEquals(new WebViewAction.CardProlongation("1002003004"), eshopAction(main));

        CardsApp.navigateUp(main);
        // A second row is put on top of whatever list the adapter holds after navigating back.
        show(main, CardBuyAnotherCardContent.INSTANCE);
        CardsApp.click(main, R.id.card_buy_another_btn);
        assertEquals(R.id.eshopFragment, CardsApp.destination(main));
        assertEquals("1002003004", ((WebViewAction.NewTicket) eshopAction(main)).getCardSnr());
    }

    /**
     * Puts a row at index 0 of the card content list and scrolls to it, so a test can click a row
     * that no answer produced.
     */
    private static void show(Activity main, CardContent row) {
        RecyclerView content = main.findViewById(R.id.card_content_rv);
        // ListAdapter.getCurrentList returns a read-only list, and submitting the same instance
        // again is ignored, so the rows are copied into a new list first.
        List<CardContent> rows = new ArrayList<>(contentOf(main));
        rows.add(0, row);
        ((TransCardContentAdapter) content.getAdapter()).submitList(rows);
        // AsyncListDiffer applies a new list after diffing it off the main thread, so settle runs
        // before the scroll to index 0.
        AppStart.settle();
        content.scrollToPosition(0);
        AppStart.settle();
    }

    private static void assertShows(Activity main, String text) {
        // On failure the message lists the texts visible at that moment.
        assertTrue(text + " not in " + AppStart.visibleTexts(main), CardsApp.shows(main, text));
    }

    /**
     * Scrolls to the first row of the given type. After the info banner is closed, row 0 is the
     * CardBannerContent, so scrollTo with that type scrolls to position 0.
     */
    private static void scrollTo(Activity main, Class<? extends CardContent> type) {
        List<CardContent> rows = contentOf(main);
        for (int i = 0; i < rows.size(); i++) {
            if (type.isInstance(rows.get(i))) {
                ((RecyclerView) main.findViewById(R.id.card_content_rv)).scrollToPosition(i);
                AppStart.settle();
                return;
            }
        }
        // A missing row type fails the test with the type's simple name and the whole row list.
        throw new AssertionError("No " + type.getSimpleName() + " in " + rows);
    }

    /**
     * Reads the WebViewAction stored under "arg_productkey" in the current back stack entry's
     * arguments. Callers first assert that the destination is eshopFragment.
     */
    private static WebViewAction eshopAction(Activity main) {
        return Navigation.findNavController(main, R.id.main_nav_host_fragment).getCurrentBackStackEntry()
                .getArguments().getParcelable("arg_productkey");
    }

    private static List<CardContent> contentOf(Activity main) {
        RecyclerView content = main.findViewById(R.id.card_content_rv);
        // Returns the list the adapter last committed. It is read again on each call, so callers
        // see a refreshed card only by calling again.
        return ((TransCardContentAdapter) content.getAdapter()).getCurrentList();
    }

    /**
     * Clicking the birthdate field opens a DatePickerDialog, taken as the latest dialog. The date
     * is set with a month counted from 0, then confirmed with the positive button.
     */
    private static void pickBirthdate(Activity main, int year, int month, int day) {
        CardsApp.click(main, R.id.birthdate_et);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
    }
}
