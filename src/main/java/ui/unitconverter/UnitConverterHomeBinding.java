package ui.unitconverter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/**
 * Holds direct references to the views of activity_unitconveterhome. The constructor is private,
 * so instances come only from bind. bind either returns a binding with every field non-null or
 * throws. The references are final, but the views they point to stay mutable and belong to the
 * inflated hierarchy.
 */
public final class UnitConverterHomeBinding {
    public final TextView actt;
    public final TextView acttitle;
    public final FrameLayout bannerContainer1;
    public final TextView bannertext;
    public final ImageView icBack;
    public final ImageView image10;
    public final ImageView image11;
    public final ImageView image12;
    public final ImageView image13;
    public final ImageView image14;
    public final ImageView image9;
    public final ImageView imageFraction;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imagegcflcm;
    public final ImageView imagegeometry;
    public final ImageView imagehealth;
    public final ImageView imagemiscellaneous;
    public final ImageView imageunitconveter;
    public final LinearLayout linearLayout;
    public final ConstraintLayout llPager;
    public final LinearLayout lll3;
    public final LinearLayout lll4;
    public final LinearLayout lll5;
    public final LinearLayout lltext;
    public final ConstraintLayout mainlay;
    /**
     * The same RelativeLayout as relativeRoot. It is kept private and reached through getRoot,
     * while relativeRoot exposes it as a public field.
     */
    private final RelativeLayout rootView;
    public final LinearLayout secline;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text9;
    public final TextView textFraction;
    public final TextView textView4;
    public final TextView textView8;
    public final TextView textgcflcm;
    public final TextView textgeometry;
    public final TextView texthealth;
    public final TextView textmiscellaneous;
    public final TextView textunitconveter;
    public final RelativeLayout relativeRoot;
    /**
     * unit1 to unit15 are bound from the IDs unit_1 to unit_15, one ConstraintLayout each.
     */
    public final ConstraintLayout unit1;
    public final ConstraintLayout unit10;
    public final ConstraintLayout unit11;
    public final ConstraintLayout unit12;
    public final ConstraintLayout unit13;
    public final ConstraintLayout unit14;
    public final ConstraintLayout unit15;
    public final ConstraintLayout unit2;
    public final ConstraintLayout unit3;
    public final ConstraintLayout unit4;
    public final ConstraintLayout unit5;
    public final ConstraintLayout unit6;
    public final ConstraintLayout unit7;
    public final ConstraintLayout unit8;
    public final ConstraintLayout unit9;

    /**
     * The parameter order must stay in step with the single call in bind, not with the field
     * order. rootView comes first here but is declared among the fields in the middle.
     * relativeRoot receives the same object as rootView.
     */
    private UnitConverterHomeBinding(RelativeLayout rootView, TextView actt, TextView acttitle, FrameLayout bannerContainer1, TextView bannertext, ImageView icBack, ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image9, ImageView imageFraction, ImageView imageView5, ImageView imageView6, ImageView imagegcflcm, ImageView imagegeometry, ImageView imagehealth, ImageView imagemiscellaneous, ImageView imageunitconveter, LinearLayout linearLayout, ConstraintLayout llPager, LinearLayout lll3, LinearLayout lll4, LinearLayout lll5, LinearLayout lltext, ConstraintLayout mainlay, LinearLayout secline, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text9, TextView textFraction, TextView textView4, TextView textView8, TextView textgcflcm, TextView textgeometry, TextView texthealth, TextView textmiscellaneous, TextView textunitconveter, RelativeLayout relativeRoot, ConstraintLayout unit1, ConstraintLayout unit10, ConstraintLayout unit11, ConstraintLayout unit12, ConstraintLayout unit13, ConstraintLayout unit14, ConstraintLayout unit15, ConstraintLayout unit2, ConstraintLayout unit3, ConstraintLayout unit4, ConstraintLayout unit5, ConstraintLayout unit6, ConstraintLayout unit7, ConstraintLayout unit8, ConstraintLayout unit9) {
        this.rootView = rootView;
        this.actt = actt;
        this.acttitle = acttitle;
        this.bannerContainer1 = bannerContainer1;
        this.bannertext = bannertext;
        this.icBack = icBack;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image9 = image9;
        this.imageFraction = imageFraction;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imagegcflcm = imagegcflcm;
        this.imagegeometry = imagegeometry;
        this.imagehealth = imagehealth;
        this.imagemiscellaneous = imagemiscellaneous;
        this.imageunitconveter = imageunitconveter;
        this.linearLayout = linearLayout;
        this.llPager = llPager;
        this.lll3 = lll3;
        this.lll4 = lll4;
        this.lll5 = lll5;
        this.lltext = lltext;
        this.mainlay = mainlay;
        this.secline = secline;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text9 = text9;
        this.textFraction = textFraction;
        this.textView4 = textView4;
        this.textView8 = textView8;
        this.textgcflcm = textgcflcm;
        this.textgeometry = textgeometry;
        this.texthealth = texthealth;
        this.textmiscellaneous = textmiscellaneous;
        this.textunitconveter = textunitconveter;
        this.relativeRoot = relativeRoot;
        this.unit1 = unit1;
        this.unit10 = unit10;
        this.unit11 = unit11;
        this.unit12 = unit12;
        this.unit13 = unit13;
        this.unit14 = unit14;
        this.unit15 = unit15;
        this.unit2 = unit2;
        this.unit3 = unit3;
        this.unit4 = unit4;
        this.unit5 = unit5;
        this.unit6 = unit6;
        this.unit7 = unit7;
        this.unit8 = unit8;
        this.unit9 = unit9;
    }

    /**
     * Returns the top-level RelativeLayout, the very instance stored in relativeRoot. It is not a
     * descendant found by ID.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static UnitConverterHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, inflation gives the root no LayoutParams, so the top element's
        // layout_width and layout_height are not applied. Whatever container adds the root later
        // supplies its own.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, as the one-argument overload passes
     * it.
     */
    public static UnitConverterHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent so that its layout_ attributes become LayoutParams
        // of the parent's type. It is never attached during inflation. Attaching there would make
        // inflate return the parent, not the inflated root, and bind must receive the root itself.
        // Attaching is therefore done separately below.
        View root = inflater.inflate(R.layout.activity_unitconveterhome, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        // The root keeps the LayoutParams it got during inflation, so addView does not swap them
        // for the parent's defaults.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every child view; the first one missing is reported by its resource name.
    public static UnitConverterHomeBinding bind(View rootView) {
        // id is set before each lookup, so when a lookup returns null it already names that view
        // for the exception at the end. Its value matters only on that failure path and is
        // discarded on success. If several views are missing, only the first one in this lookup
        // order is reported. Moving lookups around changes which one a broken layout names.
        int id = R.id.actt;
        // Each lookup searches below rootView, and the result is cast to the field's declared
        // type. A view that exists under this ID but has a different class throws
        // ClassCastException here, before the null check can report it.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.actt);
        if (textView != null) {
            id = R.id.acttitle;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.acttitle);
            if (textView2 != null) {
                id = R.id.banner_container1;
                FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.banner_container1);
                if (frameLayout != null) {
                    id = R.id.bannertext;
                    TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.bannertext);
                    if (textView3 != null) {
                        id = R.id.ic_back;
                        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.ic_back);
                        if (imageView != null) {
                            // The ID is image_10 but the field is image10. Several IDs below
                            // differ from their field names in the same way: banner_container1,
                            // ic_back, image_13, image_fraction, ll_pager, text_10, text_13,
                            // text_fraction, and unit_1 to unit_15. Searching the layout for a
                            // field name will not find its view.
                            id = R.id.image_10;
                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.image_10);
                            if (imageView2 != null) {
                                id = R.id.image11;
                                ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.image11);
                                if (imageView3 != null) {
                                    id = R.id.image12;
                                    ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.image12);
                                    if (imageView4 != null) {
                                        id = R.id.image_13;
                                        ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.image_13);
                                        if (imageView5 != null) {
                                            id = R.id.image14;
                                            ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.image14);
                                            if (imageView6 != null) {
                                                id = R.id.image9;
                                                ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.image9);
                                                if (imageView7 != null) {
                                                    id = R.id.image_fraction;
                                                    ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.image_fraction);
                                                    if (imageView8 != null) {
                                                        id = R.id.imageView5;
                                                        // The local imageView9 holds R.id.imageView5 and
                                                        // ends up in the field imageView5. Local numbers
                                                        // count the lookups of each type, not the numbers in
                                                        // the IDs.
                                                        ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
                                                        if (imageView9 != null) {
                                                            id = R.id.imageView6;
                                                            ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
                                                            if (imageView10 != null) {
                                                                id = R.id.imagegcflcm;
                                                                ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imagegcflcm);
                                                                if (imageView11 != null) {
                                                                    id = R.id.imagegeometry;
                                                                    ImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.imagegeometry);
                                                                    if (imageView12 != null) {
                                                                        id = R.id.imagehealth;
                                                                        ImageView imageView13 = ViewBindings.findChildViewById(rootView, R.id.imagehealth);
                                                                        if (imageView13 != null) {
                                                                            id = R.id.imagemiscellaneous;
                                                                            ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imagemiscellaneous);
                                                                            if (imageView14 != null) {
                                                                                id = R.id.imageunitconveter;
                                                                                ImageView imageView15 = ViewBindings.findChildViewById(rootView, R.id.imageunitconveter);
                                                                                if (imageView15 != null) {
                                                                                    id = R.id.linearLayout;
                                                                                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                                                                                    // linearLayout is bound from the ID linearLayout,
                                                                                    // and its local has the same name. The later
                                                                                    // LinearLayout locals are numbered from 2 and map to
                                                                                    // lll3, lll4, lll5, lltext and secline in that
                                                                                    // order.
                                                                                    if (linearLayout != null) {
                                                                                        id = R.id.ll_pager;
                                                                                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.ll_pager);
                                                                                        // The first ConstraintLayout local is ll_pager and
                                                                                        // the second is mainlay. The ones numbered from 3
                                                                                        // onward are the unit views.
                                                                                        if (constraintLayout != null) {
                                                                                            id = R.id.lll3;
                                                                                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.lll3);
                                                                                            if (linearLayout2 != null) {
                                                                                                id = R.id.lll4;
                                                                                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.lll4);
                                                                                                if (linearLayout3 != null) {
                                                                                                    id = R.id.lll5;
                                                                                                    LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.lll5);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        id = R.id.lltext;
                                                                                                        LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.lltext);
                                                                                                        if (linearLayout5 != null) {
                                                                                                            id = R.id.mainlay;
                                                                                                            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.mainlay);
                                                                                                            if (constraintLayout2 != null) {
                                                                                                                id = R.id.secline;
                                                                                                                LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.secline);
                                                                                                                if (linearLayout6 != null) {
                                                                                                                    id = R.id.text_10;
                                                                                                                    TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.text_10);
                                                                                                                    if (textView4 != null) {
                                                                                                                        id = R.id.text11;
                                                                                                                        TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.text11);
                                                                                                                        if (textView5 != null) {
                                                                                                                            id = R.id.text12;
                                                                                                                            TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.text12);
                                                                                                                            if (textView6 != null) {
                                                                                                                                id = R.id.text_13;
                                                                                                                                TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.text_13);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    id = R.id.text14;
                                                                                                                                    TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.text14);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        id = R.id.text9;
                                                                                                                                        TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.text9);
                                                                                                                                        if (textView9 != null) {
                                                                                                                                            id = R.id.text_fraction;
                                                                                                                                            TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.text_fraction);
                                                                                                                                            if (textView10 != null) {
                                                                                                                                                id = R.id.textView4;
                                                                                                                                                // textView11 holds R.id.textView4. The local called
                                                                                                                                                // textView4 above holds text_10. Keep the two apart
                                                                                                                                                // when editing the constructor call.
                                                                                                                                                TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                                                                                                                if (textView11 != null) {
                                                                                                                                                    id = R.id.textView8;
                                                                                                                                                    TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView8);
                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                        id = R.id.textgcflcm;
                                                                                                                                                        TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textgcflcm);
                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                            id = R.id.textgeometry;
                                                                                                                                                            TextView textView14 = ViewBindings.findChildViewById(rootView, R.id.textgeometry);
                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                id = R.id.texthealth;
                                                                                                                                                                TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.texthealth);
                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                    id = R.id.textmiscellaneous;
                                                                                                                                                                    TextView textView16 = ViewBindings.findChildViewById(rootView, R.id.textmiscellaneous);
                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                        id = R.id.textunitconveter;
                                                                                                                                                                        TextView textView17 = ViewBindings.findChildViewById(rootView, R.id.textunitconveter);
                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                            // The root is not looked up by ID but cast directly,
                                                                                                                                                                            // so the top-level element of
                                                                                                                                                                            // activity_unitconveterhome must be a
                                                                                                                                                                            // RelativeLayout. If it is not, a ClassCastException
                                                                                                                                                                            // escapes here, not the named missing-view error.
                                                                                                                                                                            // That only happens after every lookup above has
                                                                                                                                                                            // succeeded. This one object is later passed twice,
                                                                                                                                                                            // as both the private rootView and the public
                                                                                                                                                                            // relativeRoot.
                                                                                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                                                                                                                                            id = R.id.unit_1;
                                                                                                                                                                            // The unit IDs are checked in string order: unit_1,
                                                                                                                                                                            // unit_10 to unit_15, then unit_2 to unit_9. The
                                                                                                                                                                            // constructor takes its unit parameters in that same
                                                                                                                                                                            // order, so constraintLayout4 is unit_10, not
                                                                                                                                                                            // unit_2.
                                                                                                                                                                            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.unit_1);
                                                                                                                                                                            if (constraintLayout3 != null) {
                                                                                                                                                                                id = R.id.unit_10;
                                                                                                                                                                                ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.unit_10);
                                                                                                                                                                                if (constraintLayout4 != null) {
                                                                                                                                                                                    id = R.id.unit_11;
                                                                                                                                                                                    ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, R.id.unit_11);
                                                                                                                                                                                    if (constraintLayout5 != null) {
                                                                                                                                                                                        id = R.id.unit_12;
                                                                                                                                                                                        ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, R.id.unit_12);
                                                                                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                                                                                            id = R.id.unit_13;
                                                                                                                                                                                            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, R.id.unit_13);
                                                                                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                                                                                id = R.id.unit_14;
                                                                                                                                                                                                ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, R.id.unit_14);
                                                                                                                                                                                                if (constraintLayout8 != null) {
                                                                                                                                                                                                    id = R.id.unit_15;
                                                                                                                                                                                                    ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, R.id.unit_15);
                                                                                                                                                                                                    if (constraintLayout9 != null) {
                                                                                                                                                                                                        // unit_2 comes after unit_15 in this order, so
                                                                                                                                                                                                        // constraintLayout10 is unit_2 and lands in the
                                                                                                                                                                                                        // field unit2.
                                                                                                                                                                                                        id = R.id.unit_2;
                                                                                                                                                                                                        ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, R.id.unit_2);
                                                                                                                                                                                                        if (constraintLayout10 != null) {
                                                                                                                                                                                                            id = R.id.unit_3;
                                                                                                                                                                                                            ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, R.id.unit_3);
                                                                                                                                                                                                            if (constraintLayout11 != null) {
                                                                                                                                                                                                                id = R.id.unit_4;
                                                                                                                                                                                                                ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, R.id.unit_4);
                                                                                                                                                                                                                if (constraintLayout12 != null) {
                                                                                                                                                                                                                    id = R.id.unit_5;
                                                                                                                                                                                                                    ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, R.id.unit_5);
                                                                                                                                                                                                                    if (constraintLayout13 != null) {
                                                                                                                                                                                                                        id = R.id.unit_6;
                                                                                                                                                                                                                        ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, R.id.unit_6);
                                                                                                                                                                                                                        if (constraintLayout14 != null) {
                                                                                                                                                                                                                            id = R.id.unit_7;
                                                                                                                                                                                                                            ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, R.id.unit_7);
                                                                                                                                                                                                                            if (constraintLayout15 != null) {
                                                                                                                                                                                                                                id = R.id.unit_8;
                                                                                                                                                                                                                                ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, R.id.unit_8);
                                                                                                                                                                                                                                if (constraintLayout16 != null) {
                                                                                                                                                                                                                                    id = R.id.unit_9;
                                                                                                                                                                                                                                    ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, R.id.unit_9);
                                                                                                                                                                                                                                    // Construction is reached only when all 56 lookups
                                                                                                                                                                                                                                    // below the root have returned non-null and the root
                                                                                                                                                                                                                                    // cast has succeeded. There is no partial binding.
                                                                                                                                                                                                                                    if (constraintLayout17 != null) {
                                                                                                                                                                                                                                        // The arguments are positional and long runs of them
                                                                                                                                                                                                                                        // share a type: seventeen TextViews in a row, and a
                                                                                                                                                                                                                                        // block of ConstraintLayouts. Swapping two of the
                                                                                                                                                                                                                                        // same type still compiles and binds the wrong view
                                                                                                                                                                                                                                        // to a field. The local names do not follow the IDs.
                                                                                                                                                                                                                                        // textView4 here holds R.id.text_10 and becomes
                                                                                                                                                                                                                                        // text10, while textView11 holds R.id.textView4 and
                                                                                                                                                                                                                                        // becomes textView4. Check each argument against the
                                                                                                                                                                                                                                        // lookup that produced it, not against its name.
                                                                                                                                                                                                                                        return new UnitConverterHomeBinding(relativeLayout, textView, textView2, frameLayout, textView3, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, linearLayout, constraintLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, constraintLayout2, linearLayout6, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, relativeLayout, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout17);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one lookup returned null, and id then holds that view's
        // ID. Every id value comes from R.id, so getResourceName resolves it to a name of the form
        // package:id/entry. For example, a layout without actt fails with a message ending in
        // id/actt. The failure is a NullPointerException, not a layout inflation error.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
