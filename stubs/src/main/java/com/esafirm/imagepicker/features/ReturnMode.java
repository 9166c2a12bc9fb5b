// Stand-in for esafirm ImagePicker's ReturnMode: whether a pick returns at once (the system chooser always does).
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    ALL
}
