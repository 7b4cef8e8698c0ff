/*
 * Fills in the solid-specific parts that AreaFragment asks for: the input labels, the result name
 * and the formula, which switches on shape.
 */
package geometryadapter;

import android.os.Bundle;

import adapter.AreaFragment;

/**
 * One page of the volume tabs, in the form of the area tabs' page. The tab position picks the
 * solid: cube side³ (3 shows "27"), cylinder π r² h (1 and 2 show "6.28"), sphere 4/3 π r³ (1 shows
 * "4.19") and cone π r² h / 3 (1 and 3 show "3.14"). Cube and sphere hide the second field.
 */
public class VolumeFragment extends AreaFragment {
    /**
     * These values are tab positions and indexes into TITLES and the label arrays, so all four
     * must keep the same order.
     */
    static final int CUBE = 0;
    static final int CYLINDER = 1;
    static final int SPHERE = 2;
    static final int CONE = 3;
    static final String[] TITLES = {"Cube", "Cylinder", "Sphere", "Cone"};
    private static final String[] FIRST_LABELS = {"Side", "Radius", "Radius", "Radius"};
    private static final String[] SECOND_LABELS = {null, "Height", null, "Height"};

    /**
     * The solid travels in the fragment's arguments under SHAPE, and arguments outlive re-creation
     * of the fragment.
     */
    static VolumeFragment newInstance(int solid) {
        Bundle arguments = new Bundle();
        arguments.putInt(SHAPE, solid);
        VolumeFragment fragment = new VolumeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected String[] firstLabels() {
        return FIRST_LABELS;
    }

    @Override
    protected String[] secondLabels() {
        return SECOND_LABELS;
    }

    @Override
    protected String resultName() {
        return "Volume";
    }

    @Override
    protected double measure(double first, double second) {
        // The default branch catches CONE and any other value; the second input is ignored for
        // cube and sphere.
        switch (shape) {
            case CUBE:
                return first * first * first;
            case CYLINDER:
                return Math.PI * first * first * second;
            case SPHERE:
                return 4 * Math.PI * first * first * first / 3;
            default: // CONE
                return Math.PI * first * first * second / 3;
        }
    }
}
