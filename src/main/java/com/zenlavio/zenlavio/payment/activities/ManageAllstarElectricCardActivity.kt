/*
 * Lets a user register an Allstar electric card by entering its number, month and year, then shows
 * one of four panels: add form, card already present, validated or not validated. At creation,
 * existing cards in the view model decide between the already-present panel and the add form. The
 * add button passes the three field texts to the view model, whose addState LiveData first shows a
 * progress bar and then picks the validated or not-validated panel. Each panel change also records
 * the matching dialog state in the view model, which the up button reads to choose between
 * returning to the form and leaving.
 */
package com.zenlavio.zenlavio.payment.activities

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.ViewState
import com.zenlavio.zenlavio.databinding.ActivityManageAllstarElectricCardsBinding
import com.zenlavio.zenlavio.payment.viewmodels.ManageAllstarElectricCardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageAllstarElectricCardActivity : Hilt_ManageAllstarElectricCardActivity() {
    /**
     * Names the panel on screen; kept in the view model so the up action can tell a failed
     * validation apart from the other panels.
     */
    enum class ManageAllstarCardDialogState {
        ADD, VALIDATED, NOT_VALIDATED, ALREADY;
    }
    private lateinit var binding: ActivityManageAllstarElectricCardsBinding
    /**
     * Scoped to this activity, so the dialog state and addState persist for as long as that view
     * model is kept.
     */
    private val viewModel by viewModels<ManageAllstarElectricCardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageAllstarElectricCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureActionBar()
        // Runs after the binding is inflated and set, because the show methods write to bound
        // views.
        configureLayout()

        binding.allstarAddCardButton.setOnClickListener {
            hideSoftKeyboard()
            // Field texts are sent unchecked; empty fields arrive as empty strings.
            viewModel.addAllstarCard(
                binding.allstarAddCardNumber.text.toString(),
                binding.allstarAddCardMonth.text.toString(),
                binding.allstarAddCardYear.text.toString()
            )
        }
        // Also fires when the switch is set from code, if the checked value changes, so the panel
        // methods below can reach setAllstarEnabled through this listener.
        binding.allstarEnabled.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAllstarEnabled(isChecked)
        }

        // Only Loading and Success are handled; any other state changes nothing in the views here.
        viewModel.addState.observe(this) {
            if (it is ViewState.Loading) {
                binding.allstarAddCardProgressbar.visibility = View.VISIBLE
                binding.allstarAddCardButton.isEnabled = false
            } else if (it is ViewState.Success) {
                configureMessages(it.data)
            }
        }
    }

    protected fun configureLayout() {
        if (viewModel.hasAllstarCards()) {
            viewModel.setDialogState(ManageAllstarCardDialogState.ALREADY)
            showAlreadyHaveAllstarCard()
        } else {
            viewModel.setDialogState(ManageAllstarCardDialogState.ADD)
            showAddCardForm()
        }
    }

    /**
     * Re-enables the button before the null check, so a null result still ends the loading display
     * but keeps the current panel.
     */
    protected fun configureMessages(data: Boolean?) {
        binding.allstarAddCardProgressbar.visibility = View.GONE
        binding.allstarAddCardButton.isEnabled = true
        data ?: return

        // true selects the validated panel, false the not-validated panel.
        if (data) {
            viewModel.setDialogState(ManageAllstarCardDialogState.VALIDATED)
            showAllstarCardValidated()
        } else {
            viewModel.setDialogState(ManageAllstarCardDialogState.NOT_VALIDATED)
            showAllstarCardNotValidated()
        }
    }

    protected fun configureActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.add_allstar_electric_card)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After a failed validation, "up" returns to an empty add form instead of leaving
            if (viewModel.getDialogState() == ManageAllstarCardDialogState.NOT_VALIDATED) {
                viewModel.setDialogState(ManageAllstarCardDialogState.ADD)
                showAddCardForm()
                clearEnteredData()

                return true
            }

            // Every state other than NOT_VALIDATED leaves the activity.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    fun showAlreadyHaveAllstarCard() {
        binding.run {
            accountHeaderAllstar.visibility = View.VISIBLE
            allstarAddCardFormContainer.visibility = View.GONE
            allstarAddCardNotValidateLayout.visibility = View.GONE
            allstarAddCardValidateLayout.visibility = View.GONE
            allstarSwitcher.visibility = View.GONE
            allstarAddCardAlreadyExistLayout.visibility = View.VISIBLE
            allstarAddCardInfoContainer.visibility = View.VISIBLE
            accountHeaderAllstarTitle.text = getString(R.string.you_already_have_an_allstar_card)
        }
    }

    fun showAllstarCardValidated() {
        binding.run {
            allstarAddCardAlreadyExistLayout.visibility = View.GONE
            allstarAddCardFormContainer.visibility = View.GONE
            allstarAddCardInfoContainer.visibility = View.VISIBLE
            accountHeaderAllstar.visibility = View.VISIBLE
            allstarAddCardNotValidateLayout.visibility = View.GONE
            allstarAddCardValidateLayout.visibility = View.VISIBLE
            accountHeaderAllstarTitle.text = getString(R.string.your_card_has_been_validate)
            allstarSwitcher.visibility = View.VISIBLE
            // If the switch was off, this fires the listener, and the next line calls
            // setAllstarEnabled(true) a second time.
            allstarEnabled.isChecked = true
            viewModel.setAllstarEnabled(true)
        }
    }

    fun showAllstarCardNotValidated() {
        binding.run {
            allstarAddCardAlreadyExistLayout.visibility = View.GONE
            allstarAddCardFormContainer.visibility = View.GONE
            allstarAddCardInfoContainer.visibility = View.VISIBLE
            accountHeaderAllstar.visibility = View.VISIBLE
            // Unchecking here fires the listener with false only if the switch was on.
            allstarEnabled.isChecked = false
            allstarSwitcher.visibility = View.GONE
            allstarAddCardNotValidateLayout.visibility = View.VISIBLE
            allstarAddCardValidateLayout.visibility = View.GONE
            accountHeaderAllstarTitle.text = getString(R.string.your_card_has_not_been_validate)
        }
    }

    /**
     * Hides the info container but does not clear the fields; the up path calls clearEnteredData
     * separately.
     */
    fun showAddCardForm() {
        binding.run {
            accountHeaderAllstar.visibility = View.VISIBLE
            allstarSwitcher.visibility = View.GONE
            allstarAddCardFormContainer.visibility = View.VISIBLE
            allstarAddCardInfoContainer.visibility = View.GONE
            accountHeaderAllstarTitle.text = getString(R.string.please_refer_to_your_physical_card)
        }
    }

    private fun hideSoftKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Empties all three fields so the next add starts from blank input.
     */
    private fun clearEnteredData() {
        binding.run {
            allstarAddCardNumber.setText("")
            allstarAddCardMonth.setText("")
            allstarAddCardYear.setText("")
        }
    }
}
