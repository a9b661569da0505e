/*
 * Compound view for choosing an electric vehicle make and model from two spinners, with edit,
 * delete and set-as-default buttons reported through a Listener. Makes come from the application's
 * vehicle cache. Picking a make rebuilds the model spinner's adapter from that make's models, and
 * picking a model records it on the make. initializeWith preselects a saved make, remembers its
 * model so the next model selection event can restore it, then freezes the view. freeze and
 * defreeze switch between a read-only display with buttons and editable spinners.
 */
package com.zenlavio.zenlavio.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.VehicleModelAdapter;
import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.api.entities.VehicleModel;

import java.util.List;

public class EVModelView extends LinearLayout implements AdapterView.OnItemSelectedListener {

    /**
     * Callbacks for the three buttons; each passes this view so the caller knows which row was
     * acted on.
     */
    public interface Listener {

        void onEdit(EVModelView vehicle);

        void onDelete(EVModelView vehicle);

        void onSetAsDefault(EVModelView vehicle);

    }

    private Spinner makeSpinner;

    private Spinner modelSpinner;

    /**
     * Make spinner's original background, kept so defreeze can restore it after freeze made both
     * spinners transparent.
     */
    private Drawable initialSpinnerBackground;

    private LinearLayout buttonsContainer;

    private Button deleteButton;

    private Button editButton;

    private Button setAsDefaultButton;


    /**
     * Make object taken from the adapter; selection changes write its default flag and selected
     * model directly onto it.
     */
    private VehicleMake selectedMake;

    private VehicleModel selectedModel;

    private VehicleModelAdapter modelAdapter;

    private Listener listener;

    /**
     * Model to restore after initializeWith; it is cleared once the first model selection event
     * applies it.
     */
    private VehicleModel initialSelectedModel;

    public EVModelView(final Context context) {
        super(context);
        init();
    }

    public EVModelView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EVModelView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        init();




    }

    public VehicleMake getSelectedMake() {
        return selectedMake;
    }






    /**
     * Does nothing until a make is chosen, so the model spinner keeps its old adapter, or none.
     */
    private void updateModelAdapter() {
        if (selectedMake != null) {
            final List<VehicleModel> selectedModels = selectedMake.getModels();
            modelAdapter = new VehicleModelAdapter(selectedModels);
            modelSpinner.setAdapter(modelAdapter);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;

    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        if (adapterView == makeSpinner) {
            final ArrayAdapter<VehicleMake> adapter = (ArrayAdapter<VehicleMake>) makeSpinner.getAdapter();
            // The default flag carries over to the newly picked make. Example: if the previous
            // make was default, the new one is marked default too; with no previous make it is
            // false.
            final boolean previousDefault = selectedMake != null ? selectedMake.isDefault() : false;
            selectedMake = adapter.getItem(position);
            selectedMake.setDefault(previousDefault);
            updateModelAdapter();

        } else if (adapterView == modelSpinner) {
            selectedModel = ((VehicleModel) modelAdapter.getItem(position));
            selectedMake.setSelectedModel(selectedModel);

            // When initializeWith left a model to restore, the spinner jumps to its index without
            // animation. The value is then dropped so later user picks are not overridden.
            if (initialSelectedModel != null) {
                final int selection = initialSelectedModelIndex();
                modelSpinner.setSelection(selection, false);
                initialSelectedModel = null;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private void init() {
        inflate(getContext(), R.layout.layout_new_ev, this);

        makeSpinner = findViewById(R.id.make_spinner);
        modelSpinner = findViewById(R.id.model_spinner);

        // mutate() gives this drawable its own state, so later changes to it do not reach other
        // views built from the same resource.
        initialSpinnerBackground = makeSpinner.getBackground().mutate();

        buttonsContainer = findViewById(R.id.buttons_container);
        deleteButton = findViewById(R.id.remove_model_button);
        editButton = findViewById(R.id.edit_model_button);
        setAsDefaultButton = findViewById(R.id.set_as_default_button);

        final ZenlavioApplication application = ZenlavioApplication.getInstance();
        final List<VehicleMake> vehicleMakes = application.getVehicleCacheManager().getVehicleMakes();
        final ArrayAdapter<VehicleMake> adapter = new ArrayAdapter<VehicleMake>(getContext(), android.R.layout.simple_list_item_1, vehicleMakes);

        // The adapter is attached only when the cache returned at least one make; otherwise the
        // make spinner has no items to select.
        if (vehicleMakes != null && vehicleMakes.size() > 0) {
            makeSpinner.setAdapter(adapter);
        }

        makeSpinner.setOnItemSelectedListener(this);
        makeSpinner.setOnItemSelectedListener(this);
        modelSpinner.setOnItemSelectedListener(this);
        modelSpinner.setOnItemSelectedListener(this);


        // listener is used without a null check, so setListener must be called before any button
        // can be clicked.
        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(EVModelView.this);
            }
        });


        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(EVModelView.this);
            }
        });

        // selectedMake is still null here, so the button starts in its set-as-default state.
        configureDefaultButtonBehaviour();
    }

    /**
     * A default make shows the already-default label in the tint color and has no click handler;
     * any other state shows set-as-default and notifies the listener.
     */
    private void configureDefaultButtonBehaviour() {
        if (selectedMake != null && selectedMake.isDefault()) {
            setAsDefaultButton.setText(R.string.already_default);
            setAsDefaultButton.setTextColor(getResources().getColor(R.color.tint_primary));
            setAsDefaultButton.setOnClickListener(null);
        } else {
            setAsDefaultButton.setText(R.string.set_as_default);
            setAsDefaultButton.setTextColor(getContext().getColor(R.color.foreground_primary));
            setAsDefaultButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSetAsDefault(EVModelView.this);
                }
            });
        }
    }

    /**
     * Makes both spinners editable again, hides the buttons and gives both spinners the saved
     * background.
     */
    public void defreeze() {
        makeSpinner.setClickable(true);
        modelSpinner.setClickable(true);

        buttonsContainer.setVisibility(GONE);

        makeSpinner.setBackground(initialSpinnerBackground);
        modelSpinner.setBackground(initialSpinnerBackground);
    }

    /**
     * Locks both spinners, clears their backgrounds and shows the buttons; returns true on every
     * call.
     */
    public boolean freeze() {
        makeSpinner.setClickable(false);
        modelSpinner.setClickable(false);
        makeSpinner.setBackgroundColor(Color.TRANSPARENT);
        modelSpinner.setBackgroundColor(Color.TRANSPARENT);

        buttonsContainer.setVisibility(VISIBLE);
        return true;
    }

    /**
     * make must be non-null. The make and its model are stored before setSelection so the
     * selection events that follow can restore the model. The button label is then refreshed from
     * the make's default flag, and the view is frozen.
     */
    public void initializeWith(VehicleMake make) {
        selectedMake = make;
        initialSelectedModel = make.getSelectedModel();

        final int selection = selectedMakeIndex();
        makeSpinner.setSelection(selection, false);
        configureDefaultButtonBehaviour();
        freeze();
    }

    /**
     * Index of the first cached make equal to selectedMake, or 0 when no make is set or none
     * matches. Example: a match with the third cached entry gives 2.
     */
    private int selectedMakeIndex() {
        if (selectedMake != null) {
            final ZenlavioApplication application = ZenlavioApplication.getInstance();
            final List<VehicleMake> vehicleMakes = application.getVehicleCacheManager().getVehicleMakes();
            for (int i = 0; i < vehicleMakes.size(); i++) {
                if (vehicleMakes.get(i).equals(selectedMake)) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Scans each cached make's models in order and returns the matching model's position within
     * that make's own list, or 0 when nothing matches.
     */
    private int initialSelectedModelIndex() {
        if (initialSelectedModel != null) {
            final ZenlavioApplication application = ZenlavioApplication.getInstance();

            for (final VehicleMake make : application.getVehicleCacheManager().getVehicleMakes()) {
                for (int i = 0; i < make.getModels().size(); i++) {
                    if (make.getModels().get(i).equals(initialSelectedModel)) {
                        return i;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Ignored until a make is set; otherwise it updates the make's flag and refreshes the button.
     */
    public void setAsDefault(final boolean isDefault) {
        if (selectedMake != null) {
            selectedMake.setDefault(isDefault);
            configureDefaultButtonBehaviour();
        }
    }

    /**
     * Two views are equal only when both have a make and a spinner-picked model, and their makes'
     * selected models have the same name. Any missing piece gives false, even when a view is
     * compared with itself.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof EVModelView)) {
            return false;
        } else {
            if (selectedMake != null) {
                if (((EVModelView) obj).selectedMake != null) {
                    if ((selectedModel != null) && (((EVModelView) obj).selectedModel != null)) {
                        if ((selectedMake.getSelectedModel() != null)
                             && (((EVModelView)obj).getSelectedMake().getSelectedModel() != null)) {
                            return (selectedMake.getSelectedModel().getName()
                                    .equals(((EVModelView)obj).getSelectedMake().getSelectedModel().getName()));
                        }
                    }
                }
            }
        }
        return false;
    }
}
