// Replacement for the unserved Android-PickerView library: only what this app calls.
package com.bigkoo.pickerview.model;

/** An option that names itself in the picker; other options show their toString(). */
public interface IPickerViewData {
    String getPickerViewText();
}
