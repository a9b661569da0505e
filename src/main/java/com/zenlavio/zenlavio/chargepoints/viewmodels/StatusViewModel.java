/*
 * Forwards charge point status requests to StatusRepository, either for one location id or for a
 * list of location keys. Results and errors arrive through LiveData the caller supplies and
 * observes, and the class holds no state beyond the repository.
 */
package com.zenlavio.zenlavio.chargepoints.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.api.entities.Status;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.chargepoints.repository.StatusRepository;

import java.util.List;

import javax.inject.Inject;

public class StatusViewModel extends ViewModel {

    private final StatusRepository repository;

    @Inject
    public StatusViewModel(StatusRepository repository) {
        this.repository = repository;
    }

    public void loadStatus(int locationId, MutableLiveData<String> liveError, MutableLiveData<Status> liveData) {
        repository.loadStatus(locationId, liveError, liveData);
    }

    /**
     * Batch variant, where the statuses for all given keys are delivered as one list value rather
     * than one LiveData per location.
     */
    public void loadStatuses(List<ChargepointLocationKey> locationIds, MutableLiveData<String> liveError, MutableLiveData<List<Status>> liveData) {
        repository.loadStatuses(locationIds, liveError, liveData);
    }
}
