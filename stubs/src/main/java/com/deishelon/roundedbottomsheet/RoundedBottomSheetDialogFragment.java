// Stand-in for deishelon's RoundedBottomSheetDialogFragment: Material's BottomSheetDialogFragment with the sheet's top corners rounded in code.
package com.deishelon.roundedbottomsheet;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private static final float CORNER_RADIUS_DP = 16f;

    /** The fragment's view sits straight inside the sheet, whose background becomes the rounded shape. */
    @Override
    public void onStart() {
        super.onStart();
        View content = getView();
        if (content != null && content.getParent() instanceof View) {
            float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
            GradientDrawable shape = new GradientDrawable();
            // The colour and radius are fixed here, while the library rounds the sheet through its
            // theme, which this stub ignores.
            shape.setColor(Color.WHITE);
            shape.setCornerRadii(new float[] {radius, radius, radius, radius, 0f, 0f, 0f, 0f});
            ((View) content.getParent()).setBackground(shape);
        }
    }
}
