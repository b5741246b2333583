// Replacement for the unserved Android-PickerView library: only what this app calls.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;

/** A dialog with one wheel of options; the chosen index goes to the listener as options1. */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Context context;
    private ArrayList<T> options = new ArrayList<>();
    private boolean cyclic;
    private int selected;
    private boolean cancelable = true;
    private OnOptionsSelectListener listener;
    private AlertDialog dialog;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    public void setPicker(ArrayList<T> options) {
        this.options = options == null ? new ArrayList<T>() : options;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setSelectOptions(int option1) {
        this.selected = option1;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (options.isEmpty()) {
            return;
        }
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            T option = options.get(i);
            names[i] = option instanceof IPickerViewData
                    ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        final NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dialog = new AlertDialog.Builder(context)
                .setView(wheel)
                .setCancelable(cancelable)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        selected = wheel.getValue();
                        if (listener != null) {
                            // option2 and options3 always arrive as 0 in this stub because it
                            // builds a single wheel. The library can show linked second and third
                            // wheels and passes their chosen indexes in these places.
                            listener.onOptionsSelect(selected, 0, 0);
                        }
                    }
                })
                .create();
        dialog.show();
    }
}
