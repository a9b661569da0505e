/*
 * Edits one section of the user's home charge point in a single step fragment. onCreate reads
 * which section to show from the intent, builds the matching step fragment, then fetches the saved
 * point. Only when the response carries a body is the point handed to the fragment and the
 * fragment placed in the container. The fragment calls back into onNext to upload the edited point
 * and close on success, or into onPrevious to leave. Subclasses override createSectionFragment,
 * retrieveMyPoint and onNext to reuse this flow for other kinds of point.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment;
import com.zenlavio.zenlavio.addpoint.common.AddressInfoFragment;
import com.zenlavio.zenlavio.addpoint.homepoints.HomeAccessPaymentFragment;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.auth.AuthenticationManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditHomePointActivity extends Hilt_EditHomePointActivity implements StepFragment.Listener {

    /**
     * Intent extra key holding an int section index from 0 to 3; when the extras exist but lack
     * this key, getInt defaults to 0, the address section.
     */
    public static final String EXTRA_SECTION_TO_EDIT = "EXTRA_SECTION_TO_EDIT";
    /**
     * Point loaded from the server; it stays null until retrieveMyPoint's response arrives, and
     * onNext reads it, so saving depends on a completed load.
     */
    protected UserChargepoint chargepoint;
    /**
     * Fragment for the chosen section; it is built in onCreate before the load starts so that the
     * response callback can hand it the point.
     */
    protected StepFragment stepFragment;
    /**
     * Supplies the token passed with both the load request and the save request.
     */
    @Inject
    AuthenticationManager authenticationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_home_point);
        ButterKnife.bind(this);
        configureActionBar();

        Bundle extras = getIntent().getExtras();
        // Without extras nothing is built or requested; only a toast appears, and the container
        // stays empty.
        if (extras != null) {
            int sectionToEdit = extras.getInt(EXTRA_SECTION_TO_EDIT, 0);
            // The fragment must exist before retrieveMyPoint runs, because its callback calls
            // setChargepoint on stepFragment.
            createSectionFragment(sectionToEdit);
            retrieveMyPoint();
        } else {
            Toast.makeText(this, "There is a problem", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Picks the fragment and toolbar title for a section index: 0 is address, 1 is contact, 2 is
     * devices and 3 is payment. Any other index matches no case, so stepFragment keeps its earlier
     * value, which is null on a fresh activity. Each factory gets true here, where the new-point
     * stepper passes false.
     */
    protected void createSectionFragment(int sectionToEdit) {
        switch (sectionToEdit) {
            case 0:
                stepFragment = AddressInfoFragment.newInstance(20, true);
                toolbar.setTitle(R.string.edit_address_details);
                break;
            case 1:
                stepFragment = HomePointContactDetailFragment.newInstance(true, 1);
                toolbar.setTitle(R.string.edit_contact_details);
                break;
            case 2:
                stepFragment = AddDevicesFragment.newInstance(1, 10, true);
                toolbar.setTitle(R.string.edit_device_details);
                break;
            case 3:
                stepFragment = HomeAccessPaymentFragment.newInstance(true);
                toolbar.setTitle(R.string.edit_payment_details);
                break;
        }
    }

    /**
     * Shows the section fragment and registers this activity as its listener, so the fragment's
     * next and previous actions reach onNext and onPrevious. It is called from the load callback,
     * after the point has been set.
     */
    protected void addFragmentToView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace drops a step restored after recreation, which has no listener or point.
        fragmentTransaction.replace(R.id.fragment_container, stepFragment, "details");
        fragmentTransaction.commit();
        stepFragment.setListener(this);
    }

    /**
     * Loads the home point asynchronously. Retrofit leaves body null for error statuses, and in
     * that case nothing is shown and no message appears, so the screen stays empty.
     */
    protected void retrieveMyPoint() {
        ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.GetHomePoint,
                this, authenticationManager.getValidAuthToken())
                .getUserHomePoint(1)
                .enqueue(new Callback<UserChargepoint>() {
                    @Override
                    public void onResponse(Call<UserChargepoint> call, Response<UserChargepoint> response) {
                        if (response.body() != null) {
                            chargepoint = response.body();
                            // The point is given to the fragment before the transaction that adds
                            // it is committed.
                            stepFragment.setChargepoint(chargepoint);
                            addFragmentToView();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserChargepoint> call, Throwable t) {
                        // Network or parsing failures only show the exception's message; the
                        // fragment is never added.
                        Toast.makeText(EditHomePointActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onNext() {
        ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.SetUserHomePoint,
                this, authenticationManager.getValidAuthToken())
                .setUserHomePoint(chargepoint.getHomeDeviceId(), chargepoint)
                .enqueue(new Callback<ZapEntity>() {
                    @Override
                    public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                        if (response.body() != null) {
                            ZapEntity responseItem = response.body();
                            if (responseItem.getSuccess()) {
                                if (responseItem.firstNoticeItem() != null) {
                                    Toast.makeText(EditHomePointActivity.this, responseItem.firstNoticeItem().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                                onBackPressed();
                            } else {
                                if (responseItem.firstNoticeItem() != null) {
                                    Toast.makeText(EditHomePointActivity.this, responseItem.firstNoticeItem().getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(EditHomePointActivity.this, "Unknown problem updating your home point", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(EditHomePointActivity.this, "Unknown problem updating your home point", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ZapEntity> call, Throwable t) {
                        Toast.makeText(EditHomePointActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onPrevious() {
        onBackPressed();
    }
}
