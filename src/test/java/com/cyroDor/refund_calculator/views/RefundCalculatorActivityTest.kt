/*
 * Drives RefundCalculatorActivity under Robolectric against StandInRule's server. Helpers flip
 * question switches, type into fields and leave them, move the ViewPager between tabs, and poll
 * the stored row through the repository's LiveData until a condition holds. Each test starts from
 * a row reset to just its id. The tests cover a full set of answers shown on Results, keeping
 * answers across a reopen, Start over, an oversized age, sharing a refund and signing in, zeroing
 * when a section is switched off, and Results while the server is down and back up.
 */
package com.cyroDor.refund_calculator.views

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.cyroDor.R
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.refund_calculator.db.RefundCalcDatabase
import com.cyroDor.refund_calculator.db.RefundCalcRepo
import com.cyroDor.refund_calculator.models.FederalFilingStatus
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import com.cyroDor.refund_calculator.views.controls.TSSpinnerSection
import com.cyroDor.views.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The calculator as a user drives it: answers typed into the tabs are stored in Room, Results posts
 * them to the stand-in's quick calculation and shows its answer.
 */
@RunWith(RobolectricTestRunner::class)
class RefundCalculatorActivityTest {
    /**
     * Starts a server per test; the test with the server down swaps it for a new one on the same
     * port.
     */
    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: RefundCalculatorActivity
    private val app get() = RuntimeEnvironment.getApplication()
    /** The stored row as the tabs receive it. */
    private val live get() = RefundCalcRepo.getInstance(RefundCalcDatabase.getInstance(app).refundCalcDao()).refundCalc

    @Before
    fun openWithAnEmptyCalculator() {
        // open waits until the row has loaded, so live.value is non-null on the next line.
        open()
        // the database outlives a test: start each one from a cleared row, as Start over leaves it
        val id = live.value!!.id
        // The DAO write runs on its own thread, and join waits for it before polling the LiveData.
        Thread { RefundCalcDatabase.getInstance(app).refundCalcDao().updateRefundCalc(RefundCalculatorModel(id = id)) }
            .apply { start(); join() }
        // The row must equal a model holding only the id, so every answer is back at its default
        // before the test body runs.
        stored { it == RefundCalculatorModel(id = id) }
    }

    private fun open() {
        activity = Robolectric.buildActivity(RefundCalculatorActivity::class.java).setup().get()
        idleUntil { live.value != null }
    }

    /**
     * On a timeout the row as stored is put in the failure message.
     */
    private fun stored(condition: (RefundCalculatorModel) -> Boolean) = try { idleUntil { live.value?.let(condition) == true } } catch (e: AssertionError) { throw AssertionError("stored: ${live.value}") }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * Each question view wraps a Switch with the id swAnswer, which holds the answer.
     */
    private fun answer(question: Int) = view<View>(question).findViewById<Switch>(R.id.swAnswer)

    private fun toggle(question: Int) = answer(question).performClick()

    /** Types into a field and leaves it, which is when the tabs store an amount. */
    private fun type(field: Int, text: String) {
        // Focus is taken and then dropped, because the tabs store an amount only when its field
        // loses focus.
        view<EditText>(field).apply { requestFocus(); setText(text); clearFocus() }
    }

    private fun tab(position: Int) {
        view<ViewPager>(R.id.viewPager).currentItem = position
        // idleUntil { true } runs the main looper once, so the newly selected page is set up.
        idleUntil { true }
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * The counter's btnPositive adds one to its count.
     */
    private fun plus(counter: Int) = view<View>(counter).findViewById<View>(R.id.btnPositive).performClick()

    @Test
    fun threeTabsFilledByHandGiveTheStandInEstimateOnResults() {
        val tabs = view<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // tab() positions follow this order: 0 Personal, 1 Income, 2 Deductions, 3 Results.
        assertEquals(listOf("Personal", "Income", "Deductions", "Results"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The married answer alone gives MarriedFilingSeparate and reveals the spouse card; the
        // joint answer then turns it into MarriedFilingJoint.
        toggle(R.id.questionMarried)
        stored { it.federalFilingStatus == FederalFilingStatus.MarriedFilingSeparate.value }
        assertEquals(View.VISIBLE, view<View>(R.id.cvSpouseInfo).visibility)
        toggle(R.id.questionJointly)
        stored { it.federalFilingStatus == FederalFilingStatus.MarriedFilingJoint.value }
        type(R.id.inputPersonalAge, "40")
        stored { it.taxpayerAge == 40 }
        type(R.id.inputSpouseAge, "38")
        stored { it.spouseAge == 38 }
        toggle(R.id.questionDependents)
        stored { it.hasDependents }
        plus(R.id.incrementTotalDependents)
        stored { it.totalNumberOfDependents == 1 }
        plus(R.id.incrementUnder16)
        stored { it.numberDependentsUnderSixteen == 1 }
        assertEquals("1", view<View>(R.id.incrementUnder16).findViewById<TextView>(R.id.txtCounter).text.toString())

        tab(1)
        toggle(R.id.questionW2)
        stored { it.hasW2 }
        // The taxpayer's W-2 shows no schedule picker, and the wages are stored as typed.
        assertEquals(View.GONE, view<View>(R.id.paymentSchedule).visibility)
        type(R.id.inputWages, "60000")
        stored { it.taxpayerWages == 60000.0 }
        // After the field is left, it shows the amount with a grouping separator.
        assertEquals("60,000", text(R.id.inputWages))
        type(R.id.inputFedWithholding, "")       // left blank by mistake: counts as nothing withheld
        type(R.id.inputStateWithholdingBox, "2000")
        stored { it.taxpayerStateWithholding == 2000.0 }
        // the spouse has pay stubs: per-paycheck amounts, the schedule picked after them
        type(R.id.inputSpWages, "1500")
        type(R.id.inputSpFedWithholding, "150")
        stored { it.spouseFederalWithholdingAmount == 150.0 }
        // Spinner index 3 is Bi-Weekly, so the spouse's per-paycheck amounts become 1500 × 26 =
        // 39000 and 150 × 26 = 3900.
        view<TSSpinnerSection>(R.id.spPaymentSchedule).spChoices.setSelection(3)
        stored { it.spousePaySchedule == "Bi-Weekly" && it.spouseWages == 39000.0 && it.spouseFederalWithholding == 3900.0 }

        tab(2)
        toggle(R.id.questionDonations)
        stored { it.hasDonations }
        type(R.id.inputCashDonations, "1000")
        // The cash donation alone makes up the deductions total.
        stored { it.taxpayerDeductions == 1000.0 }

        tab(3)
        // Results shows $0 until the server's answer arrives.
        idleUntil { text(R.id.txtEstimatedIncomeAmnt) != "$0" }
        // wages 60,000 + the spouse's 26 paychecks of 1,500 grossed up by the stand-in
        assertEquals("$106,454", text(R.id.txtEstimatedIncomeAmnt))
        assertEquals("$31,500", text(R.id.txtTotalDeductionsAmnt))
        assertEquals("$3,900", text(R.id.txtWitholdingAmount))
        assertEquals("$2,420", text(R.id.txtRefundAmount))
        // With tax due, the title reads as tax due, the amount is dark grey, and the share card
        // stays hidden.
        assertEquals(activity.getString(R.string.your_estimated_tax_due), text(R.id.txtRefundTitle))
        assertEquals(ContextCompat.getColor(activity, R.color.darkGray), view<TextView>(R.id.txtRefundAmount).currentTextColor)
        assertEquals(View.GONE, view<View>(R.id.cardShare).visibility)
    }

    @Test
    fun answersSurviveReopeningAndStartOverClearsThem() {
        toggle(R.id.questionPersonalBlind)
        type(R.id.inputPersonalAge, "67")
        stored { it.taxpayerAge == 67 && it.isTaxpayerBlind }
        // The next open() builds a new activity that has to read the same stored row.
        activity.finish()

        open()
        idleUntil { text(R.id.inputPersonalAge) == "67" }
        assertTrue(answer(R.id.questionPersonalBlind).isChecked)

        tab(3)
        view<View>(R.id.btnStartOver).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming Start over clears the row, returns to the first tab and empties the fields
        // and switches.
        stored { it.taxpayerAge == 0 && !it.isTaxpayerBlind }
        assertEquals(0, view<ViewPager>(R.id.viewPager).currentItem)
        assertEquals("", text(R.id.inputPersonalAge))
        assertFalse(answer(R.id.questionPersonalBlind).isChecked)
    }

    @Test
    fun anAgeTooLongForANumberIsStoredAsNone() {
        type(R.id.inputPersonalAge, "40")
        stored { it.taxpayerAge == 40 }
        // Eleven digits exceed the largest Int (2147483647, ten digits), so the earlier 40 is
        // replaced by 0 rather than kept.
        type(R.id.inputPersonalAge, "99999999999")
        stored { it.taxpayerAge == 0 }
    }

    /** A single filer's W-2: 30,000 earned, 4,000 withheld (a refund). */
    private fun enterW2() {
        // Leaves the Income tab open with a single W-2: 30,000 in wages and 4,000 withheld, enough
        // for a refund.
        tab(1)
        toggle(R.id.questionW2)
        stored { it.hasW2 }
        type(R.id.inputWages, "30000")
        type(R.id.inputFedWithholding, "4000")
        stored { it.taxpayerFederalWithholding == 4000.0 }
    }

    @Test
    fun aRefundCanBeSharedAndSignInOpensTheLogin() {
        enterW2()

        tab(3)
        // The share card appears only once the answer is a refund.
        idleUntil { view<View>(R.id.cardShare).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.your_estimated_tax_refund), text(R.id.txtRefundTitle))
        assertEquals(ContextCompat.getColor(activity, R.color.jade), view<TextView>(R.id.txtRefundAmount).currentTextColor)

        view<View>(R.id.btnShare).performClick()
        // The share text is wrapped in a chooser, and the inner intent is read from EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.i_estimated_my_refund_with_jaldelio), share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())

        view<View>(R.id.btnSignIn).performClick()
        val login = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, login.component?.className)
        assertTrue(login.getBooleanExtra(MainActivity.NAVIGATE_TO_LOGIN, false))
        // The default of true makes this pass only if the extra is present and false.
        assertFalse(login.getBooleanExtra(MainActivity.SESSION_EXPIRED, true))
        // Signing in also finishes the calculator.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switchingASectionOffZeroesItsHiddenAmounts() {
        tab(2)
        toggle(R.id.questionProperty)
        stored { it.hasProperty }
        type(R.id.inputMortgageInterest, "8000")
        type(R.id.inputRealEstate, "3000")
        // Mortgage interest and real estate add up: 8000 + 3000 = 11000.
        stored { it.taxpayerDeductions == 11000.0 }
        toggle(R.id.questionOther)
        stored { it.hasOtherDeductions }
        type(R.id.inputAlimony, "1200")
        stored { it.taxpayerAdjustments == 1200.0 }

        toggle(R.id.questionProperty)
        // Switching the section off zeroes each hidden field and the total built from them.
        stored { !it.hasProperty && it.taxpayerMortgageInterest == 0.0 && it.taxpayerRealEstate == 0.0 && it.taxpayerDeductions == 0.0 }
        // Two levels up from the field is the section container that gets hidden.
        assertEquals(View.GONE, (view<View>(R.id.inputMortgageInterest).parent.parent as View).visibility)
        toggle(R.id.questionOther)
        stored { !it.hasOtherDeductions && it.taxpayerAlimonyPaid == 0.0 && it.taxpayerAdjustments == 0.0 }

        tab(1)
        toggle(R.id.questionOtherIncome)
        stored { it.hasOtherIncome }
        type(R.id.inputBusinessProfits, "5000")
        type(R.id.inputBusinessLoss, "7000")
        // Business income is profits minus losses: 5000 − 7000 = −2000.
        stored { it.taxpayerBusinessIncome == -2000.0 }
        toggle(R.id.questionOtherIncome)
        stored { !it.hasOtherIncome && it.taxpayerBusinessIncome == 0.0 && it.taxpayerBusinessLossAmount == 0.0 }
    }

    @Test
    fun withTheServerDownResultsShowNoFiguresAndANewVisitAsksAgain() {
        enterW2()
        // The port is kept so the restarted server answers at the address set in
        // StandInRule.before.
        val port = standIn.server.port()
        standIn.server.stop()
        tab(3)
        // The sleep gives the failed request time to return, and idleUntil { true } then runs what
        // it posted.
        Thread.sleep(1500)
        idleUntil { true }
        assertEquals("$0", text(R.id.txtRefundAmount))
        assertEquals(View.GONE, view<View>(R.id.cardShare).visibility)

        standIn.server = standin.StandInServer.start(port)
        // Leaving Results and coming back asks the server again.
        tab(2)
        tab(3)
        idleUntil { text(R.id.txtRefundAmount) != "$0" }
        // With only the W-2 entered, the estimated income is the 30,000 in wages.
        assertEquals("$30,000", text(R.id.txtEstimatedIncomeAmnt))
    }
}
