/*
 * Stores vehicle makes as JSON in the private preferences file "vehicles" and reads them back on
 * each request, keeping no copy in memory. getMakeByTrimId walks makes, models and trims to find
 * the make that owns a trim, marking that path on the returned objects.
 */
package com.zenlavio.zenlavio.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.api.entities.VehicleModel;
import com.zenlavio.zenlavio.api.entities.VehicleTrim;

import java.lang.reflect.Type;
import java.util.List;

public class VehicleCacheManager {
    private final Context context;
    /**
     * Serves as the preferences file name; the entry key is the same literal, written separately.
     */
    private final String VEHICLE_SHARED_PREFS_KEY = "vehicles";

    public VehicleCacheManager(Context context) {
        this.context = context;
    }

    public void cacheVehicleMakes(List<VehicleMake> vehicleMakes) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(VEHICLE_SHARED_PREFS_KEY, Context.MODE_PRIVATE).edit();
        editor.putString("vehicles", new Gson().toJson(vehicleMakes));
        editor.apply();
    }

    public List<VehicleMake> getVehicleMakes() {
        String vehicles = context.getApplicationContext().getSharedPreferences(VEHICLE_SHARED_PREFS_KEY, Context.MODE_PRIVATE)
                .getString("vehicles", "");
        Type savedVehicles = new TypeToken<List<VehicleMake>>(){}.getType();
        // Each call parses fresh objects, or gives null when nothing was saved, so changes made to
        // the result are not written back.
        return new Gson().fromJson(vehicles, savedVehicles);
    }

    public VehicleMake getMakeByTrimId(int trimId) {
        List<VehicleMake> makes = getVehicleMakes();
        if (makes == null) {
            return null;
        }
        for (VehicleMake make : makes) {
            List<VehicleModel> models = make.getModels();
            if (models == null) {
                return null;
            }

            for (VehicleModel model : models) {
                List<VehicleTrim> trims = model.getTrims();
                if (trims == null) {
                    continue;
                }
                for (VehicleTrim trim : trims) {
                    if (trimId == trim.getId()) {
                        // The first matching trim wins, and the make and model record the chosen
                        // path: trim 12 under model B of make A returns A with model B selected,
                        // and B with trim 12 selected.
                        make.setSelectedModel(model);
                        model.setSelectedTrim(trim);
                        return make;
                    }
                }
            }
        }
        return null;
    }
}
