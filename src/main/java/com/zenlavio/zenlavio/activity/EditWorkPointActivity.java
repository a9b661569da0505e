/*
 * Edits one section of the user's work charge point by reusing EditHomePointActivity's flow. The
 * inherited onCreate calls the overridden createSectionFragment and retrieveMyPoint, so the work
 * fragments, the load request and the save request run in the same order as for a home point.
 * Fragment placement and onPrevious are inherited unchanged.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.addpoint.common.AddDevicesFragment;
import com.zenlavio.zenlavio.addpoint.common.AddressInfoFragment;
import com.zenlavio.zenlavio.addpoint.homepoints.HomePointContactDetailFragment;
import com.zenlavio.zenlavio.addpoint.work.WorkAccessPaymentFragment;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.auth.AuthenticationManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditWorkPointActivity extends Hilt_EditWorkPointActivity {

    /**
     * Declares its own field with the same name, which hides the inherited one. The methods here
     * read this field, so the injector must set it as well as the parent's.
     */
    @Inject
    AuthenticationManager authenticationManager;
    /**
     * Only delegates; the inherited onCreate does the section choice and starts the load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Uses the same section indices as the home variant, but with work fragments and different
     * factory arguments; the contact section reuses the home-point contact fragment. An unknown
     * index leaves stepFragment unchanged.
     */
    @Override
    protected void createSectionFragment(int sectionToEdit) {
        switch (sectionToEdit) {
            case 0:
                stepFragment = AddressInfoFragment.newInstance(40, true);
                toolbar.setTitle(R.string.edit_address_details);
                break;
            case 1:
                stepFragment = HomePointContactDetailFragment.newInstance(true, 2);
                toolbar.setTitle(R.string.edit_contact_details);
                break;
            case 2:
                stepFragment = AddDevicesFragment.newInstance(5, 30, true);
                toolbar.setTitle(R.string.edit_device_details);
                break;
            case 3:
                stepFragment = WorkAccessPaymentFragment.newInstance(true);
                toolbar.setTitle(R.string.edit_payment_details);
                break;
        }
    }

    @Override
    protected void retrieveMyPoint() {
        ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.GetWorkPoint,
                this, authenticationManager.getValidAuthToken())
                .getUserWorkPoint()
                .enqueue(new Callback<UserChargepoint>() {
                    @Override
                    public void onResponse(Call<UserChargepoint> call, Response<UserChargepoint> response) {
                        if (response.body() != null) {
                            chargepoint = response.body();
                            stepFragment.setChargepoint(chargepoint);
                            addFragmentToView();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserChargepoint> call, Throwable t) {
                        Toast.makeText(EditWorkPointActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onNext() {
        ZapApi apiReference = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.SetUserWorkPoint,
                this, authenticationManager.getValidAuthToken());
        // Needs chargepoint to be loaded; until retrieveMyPoint's response arrives it is null.
        String workDeviceId = chargepoint.getWorkDeviceId();
        chargepoint.setChargepointType("work");
        apiReference.setUserWorkPoint(workDeviceId, chargepoint)
                .enqueue(new Callback<ZapEntity>() {
                    @Override
                    public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                        if (response.body() != null) {
                            ZapEntity responseItem = response.body();
                            if (responseItem.getSuccess()) {
                                if (responseItem.firstNoticeItem() != null) {
                                    Toast.makeText(EditWorkPointActivity.this, responseItem.firstNoticeItem().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                                onBackPressed();
                            } else {
                                if (responseItem.firstNoticeItem() != null) {
                                    Toast.makeText(EditWorkPointActivity.this, responseItem.firstNoticeItem().getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(EditWorkPointActivity.this, "Unknown problem updating your work point", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(EditWorkPointActivity.this, "Unknown problem updating your work point", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ZapEntity> call, Throwable t) {
                        // Network or parsing errors only show the exception's message and leave
                        // the screen open.
                        Toast.makeText(EditWorkPointActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
