/*
 * Gives typed, non-null references to the views of the activity_unitconveterhome layout, so
 * callers need no lookups of their own. A caller either calls an inflate method, which inflates
 * the layout and passes the new root to bind, or calls bind directly with a root it already has.
 * bind looks up each child by resource ID in a fixed nested sequence, then casts the root to
 * RelativeLayout, then hands everything to the private constructor. The constructor stores every
 * reference in a final field. The first null lookup stops the sequence and ends in a
 * NullPointerException that carries that ID's resource name.
 */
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
 * Instances can only be created through bind, because the constructor is private. Each instance is
 * tied to the one view tree it was bound from, and its fields are never reassigned, so a freshly
 * inflated tree needs a new binding.
 */
public final class UnitConverterHomeBinding {
    /**
     * Every public field is final and is set from a lookup in bind that was null-checked before
     * the constructor ran, so code holding a binding can use any field without its own null test.
     * Field names are the resource IDs turned into camel case: R.id.ic_back becomes icBack, and
     * IDs already in camel case, such as imageView5, keep their form.
     */
    public final TextView actt;
    public final TextView acttitle;
    /**
     * This is the only FrameLayout reference, taken from R.id.banner_container1. If the view with
     * that ID in the layout becomes another container type, the typed assignment in bind fails
     * with a ClassCastException, not with the missing-view message.
     */
    public final FrameLayout bannerContainer1;
    public final TextView bannertext;
    public final ImageView icBack;
    /**
     * image10 and image13 come from R.id.image_10 and R.id.image_13, which contain an underscore,
     * while image11, image12 and image14 come from IDs without one. The field names hide that
     * difference, so check the ID used in bind before renaming any of these views in the layout.
     */
    public final ImageView image10;
    public final ImageView image11;
    public final ImageView image12;
    public final ImageView image13;
    public final ImageView image14;
    public final ImageView image9;
    /**
     * Filled from R.id.image_fraction; the camel-case field name is the only place the underscore
     * disappears.
     */
    public final ImageView imageFraction;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imagegcflcm;
    public final ImageView imagegeometry;
    public final ImageView imagehealth;
    public final ImageView imagemiscellaneous;
    public final ImageView imageunitconveter;
    /**
     * Six LinearLayout references are held: linearLayout, lll3, lll4, lll5, lltext and secline.
     * Each is matched by its exact ID, so this field holds the view whose ID is linearLayout, not
     * just any LinearLayout in the tree.
     */
    public final LinearLayout linearLayout;
    /**
     * Found through R.id.ll_pager and typed as ConstraintLayout. Together with mainlay and the
     * fifteen unit fields, it makes seventeen ConstraintLayout references in this binding.
     */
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
    /**
     * text10 and text13 come from R.id.text_10 and R.id.text_13, following the same underscore
     * pattern as image10 and image13. text11, text12 and text14 use IDs without one.
     */
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text9;
    /**
     * Filled from R.id.text_fraction; the underscore disappears in the field name, as it does for
     * imageFraction.
     */
    public final TextView textFraction;
    public final TextView textView4;
    public final TextView textView8;
    public final TextView textgcflcm;
    public final TextView textgeometry;
    public final TextView texthealth;
    public final TextView textmiscellaneous;
    public final TextView textunitconveter;
    /**
     * Declared between the text fields and the unit fields, which matches its place in the
     * constructor parameters. It comes from the same cast of the root that fills rootView, so
     * comparing the two with == gives true.
     */
    public final RelativeLayout relativeRoot;
    /**
     * The unit fields follow the string order of their IDs, but each field matches the number in
     * its own ID: unit2 holds the view with R.id.unit_2 wherever it sits in the list.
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
     * Only assigns; it does no lookups or null checks of its own, because its single caller, bind,
     * checks every argument first. Arguments are matched to parameters by position, so this
     * parameter order must stay in step with that call, which passes relativeRoot twice: first,
     * and again after textunitconveter.
     */
    private UnitConverterHomeBinding(RelativeLayout rootView, TextView actt, TextView acttitle, FrameLayout bannerContainer1, TextView bannertext, ImageView icBack, ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14, ImageView image9, ImageView imageFraction, ImageView imageView5, ImageView imageView6, ImageView imagegcflcm, ImageView imagegeometry, ImageView imagehealth, ImageView imagemiscellaneous, ImageView imageunitconveter, LinearLayout linearLayout, ConstraintLayout llPager, LinearLayout lll3, LinearLayout lll4, LinearLayout lll5, LinearLayout lltext, ConstraintLayout mainlay, LinearLayout secline, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text9, TextView textFraction, TextView textView4, TextView textView8, TextView textgcflcm, TextView textgeometry, TextView texthealth, TextView textmiscellaneous, TextView textunitconveter, RelativeLayout relativeRoot, ConstraintLayout unit1, ConstraintLayout unit10, ConstraintLayout unit11, ConstraintLayout unit12, ConstraintLayout unit13, ConstraintLayout unit14, ConstraintLayout unit15, ConstraintLayout unit2, ConstraintLayout unit3, ConstraintLayout unit4, ConstraintLayout unit5, ConstraintLayout unit6, ConstraintLayout unit7, ConstraintLayout unit8, ConstraintLayout unit9) {
        // The order of these assignments has no effect on behaviour: every field is final, each is
        // written once, and none is read before the constructor returns.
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
        // Receives the same RelativeLayout reference that bind passed as the first argument, so
        // this field and rootView stay identical for the life of the binding.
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
     * Returns the top of the bound tree, the RelativeLayout that bind cast from its argument. It
     * is the same object as relativeRoot, so code that needs the whole tree, for example to add it
     * to a parent, gets the same view from either.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from any container. The
     * caller has to attach getRoot() somewhere itself before the views can appear on screen.
     */
    public static UnitConverterHomeBinding inflate(LayoutInflater inflater) {
        // Passing false together with the null parent keeps the three-argument method off its
        // addView branch, which would otherwise call a method on the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_unitconveterhome, optionally appends the result to parent, and
     * returns the binding built from the new root. bind runs after the optional addView, so with
     * attachToParent true, a layout missing a required view is already inside parent when the
     * exception is thrown.
     */
    public static UnitConverterHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false goes to the inflater even when the caller asked to attach, so inflate returns the
        // new root itself rather than the parent, which is what bind needs. A non-null parent
        // still supplies layout parameters for the root; attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.activity_unitconveterhome, parent, false);
        // When attachToParent is true, parent must be non-null. With a null parent, addView throws
        // a NullPointerException before any view is bound.
        if (attachToParent) {
            // addView with no index appends the root after any children parent already has.
            parent.addView(root);
        }
        // The root passed on must be a RelativeLayout and must contain every ID that bind asks
        // for. bind checks both at run time; nothing here checks them earlier.
        return bind(root);
    }

    // Looks up every child view; the first one missing is reported by its resource name.
    public static UnitConverterHomeBinding bind(View rootView) {
        // id holds the ID of the most recent lookup. Each step writes it before looking up, so
        // when a lookup returns null and control drops out of the nesting, the throw at the end
        // reports exactly that ID. Example: if actt is found but acttitle is not, id equals
        // R.id.acttitle when the throw is reached.
        int id = R.id.actt;
        // findChildViewById is generic in its return type, so assigning to TextView adds a checked
        // cast. A view that exists under this ID but is not a TextView raises a ClassCastException
        // here, not the missing-view exception. The search covers the views below rootView and
        // skips rootView itself.
        TextView actt = ViewBindings.findChildViewById(rootView, R.id.actt);
        // Each null test guards the rest of the sequence: a null result skips every deeper block,
        // including the constructor call, and execution goes straight to the throw. IDs later in
        // the sequence are then not looked up at all, so a second missing view only shows up after
        // the first is fixed.
        if (actt != null) {
            id = R.id.acttitle;
            TextView acttitle = ViewBindings.findChildViewById(rootView, R.id.acttitle);
            if (acttitle != null) {
                // The resource name banner_container1 is in snake case while the field is
                // bannerContainer1, so searching the layout file for the field name will not find
                // the view.
                id = R.id.banner_container1;
                FrameLayout bannerContainer1 = ViewBindings.findChildViewById(rootView, R.id.banner_container1);
                if (bannerContainer1 != null) {
                    id = R.id.bannertext;
                    TextView bannertext = ViewBindings.findChildViewById(rootView, R.id.bannertext);
                    if (bannertext != null) {
                        // R.id.ic_back supplies icBack; as with banner_container1, the ID and the
                        // field differ in spelling.
                        id = R.id.ic_back;
                        ImageView icBack = ViewBindings.findChildViewById(rootView, R.id.ic_back);
                        if (icBack != null) {
                            // The image IDs use two spellings: image_10 and image_13 have an
                            // underscore, while image11, image12, image14 and image9 do not. Each
                            // lookup must use the layout's exact spelling, because a different
                            // R.id name either fails to compile or points at another resource.
                            id = R.id.image_10;
                            ImageView image10 = ViewBindings.findChildViewById(rootView, R.id.image_10);
                            if (image10 != null) {
                                id = R.id.image11;
                                ImageView image11 = ViewBindings.findChildViewById(rootView, R.id.image11);
                                if (image11 != null) {
                                    id = R.id.image12;
                                    ImageView image12 = ViewBindings.findChildViewById(rootView, R.id.image12);
                                    if (image12 != null) {
                                        id = R.id.image_13;
                                        ImageView image13 = ViewBindings.findChildViewById(rootView, R.id.image_13);
                                        if (image13 != null) {
                                            id = R.id.image14;
                                            ImageView image14 = ViewBindings.findChildViewById(rootView, R.id.image14);
                                            if (image14 != null) {
                                                // image9 is looked up after image14, and its
                                                // parameter follows image14's in the constructor.
                                                // This follows the string order of the field names,
                                                // in which image9 sorts after image14, not numeric
                                                // order.
                                                id = R.id.image9;
                                                ImageView image9 = ViewBindings.findChildViewById(rootView, R.id.image9);
                                                if (image9 != null) {
                                                    // R.id.image_fraction feeds the imageFraction field;
                                                    // the ImageView type is checked by the same generic
                                                    // cast as the other lookups.
                                                    id = R.id.image_fraction;
                                                    ImageView imageFraction = ViewBindings.findChildViewById(rootView, R.id.image_fraction);
                                                    if (imageFraction != null) {
                                                        // imageView5 and imageView6 keep their camel-case
                                                        // IDs unchanged as field names, so here the ID and
                                                        // the field can be searched for with the same text.
                                                        id = R.id.imageView5;
                                                        ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
                                                        if (imageView5 != null) {
                                                            id = R.id.imageView6;
                                                            ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
                                                            if (imageView6 != null) {
                                                                id = R.id.imagegcflcm;
                                                                ImageView imagegcflcm = ViewBindings.findChildViewById(rootView, R.id.imagegcflcm);
                                                                if (imagegcflcm != null) {
                                                                    id = R.id.imagegeometry;
                                                                    ImageView imagegeometry = ViewBindings.findChildViewById(rootView, R.id.imagegeometry);
                                                                    if (imagegeometry != null) {
                                                                        id = R.id.imagehealth;
                                                                        ImageView imagehealth = ViewBindings.findChildViewById(rootView, R.id.imagehealth);
                                                                        if (imagehealth != null) {
                                                                            id = R.id.imagemiscellaneous;
                                                                            ImageView imagemiscellaneous = ViewBindings.findChildViewById(rootView, R.id.imagemiscellaneous);
                                                                            if (imagemiscellaneous != null) {
                                                                                // This is the last ImageView lookup. Next the
                                                                                // sequence checks the LinearLayout and
                                                                                // ConstraintLayout containers, then returns to
                                                                                // TextViews.
                                                                                id = R.id.imageunitconveter;
                                                                                ImageView imageunitconveter = ViewBindings.findChildViewById(rootView, R.id.imageunitconveter);
                                                                                if (imageunitconveter != null) {
                                                                                    // The lookup is by the ID named linearLayout.
                                                                                    // Another LinearLayout elsewhere in the tree does
                                                                                    // not satisfy it, and a view with this ID of any
                                                                                    // other type fails the cast.
                                                                                    id = R.id.linearLayout;
                                                                                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                                                                                    if (linearLayout != null) {
                                                                                        // Typed as ConstraintLayout, so the view carrying
                                                                                        // R.id.ll_pager in the layout must be a
                                                                                        // ConstraintLayout or a subclass of it.
                                                                                        id = R.id.ll_pager;
                                                                                        ConstraintLayout llPager = ViewBindings.findChildViewById(rootView, R.id.ll_pager);
                                                                                        if (llPager != null) {
                                                                                            // lll3, lll4 and lll5 are checked one after another
                                                                                            // and do not depend on each other. Their order only
                                                                                            // decides which one is reported when more than one
                                                                                            // is missing.
                                                                                            id = R.id.lll3;
                                                                                            LinearLayout lll3 = ViewBindings.findChildViewById(rootView, R.id.lll3);
                                                                                            if (lll3 != null) {
                                                                                                id = R.id.lll4;
                                                                                                LinearLayout lll4 = ViewBindings.findChildViewById(rootView, R.id.lll4);
                                                                                                if (lll4 != null) {
                                                                                                    id = R.id.lll5;
                                                                                                    LinearLayout lll5 = ViewBindings.findChildViewById(rootView, R.id.lll5);
                                                                                                    if (lll5 != null) {
                                                                                                        id = R.id.lltext;
                                                                                                        LinearLayout lltext = ViewBindings.findChildViewById(rootView, R.id.lltext);
                                                                                                        if (lltext != null) {
                                                                                                            // mainlay is the second ConstraintLayout in the
                                                                                                            // sequence, after llPager; the unit views, checked
                                                                                                            // later, are the other fifteen.
                                                                                                            id = R.id.mainlay;
                                                                                                            ConstraintLayout mainlay = ViewBindings.findChildViewById(rootView, R.id.mainlay);
                                                                                                            if (mainlay != null) {
                                                                                                                // secline is the last LinearLayout lookup. After it,
                                                                                                                // the sequence goes through the seventeen TextView
                                                                                                                // IDs before the root cast.
                                                                                                                id = R.id.secline;
                                                                                                                LinearLayout secline = ViewBindings.findChildViewById(rootView, R.id.secline);
                                                                                                                if (secline != null) {
                                                                                                                    // R.id.text_10 has an underscore, like image_10; the
                                                                                                                    // neighbouring text11 and text12 do not.
                                                                                                                    id = R.id.text_10;
                                                                                                                    TextView text10 = ViewBindings.findChildViewById(rootView, R.id.text_10);
                                                                                                                    if (text10 != null) {
                                                                                                                        id = R.id.text11;
                                                                                                                        TextView text11 = ViewBindings.findChildViewById(rootView, R.id.text11);
                                                                                                                        if (text11 != null) {
                                                                                                                            id = R.id.text12;
                                                                                                                            TextView text12 = ViewBindings.findChildViewById(rootView, R.id.text12);
                                                                                                                            if (text12 != null) {
                                                                                                                                id = R.id.text_13;
                                                                                                                                TextView text13 = ViewBindings.findChildViewById(rootView, R.id.text_13);
                                                                                                                                if (text13 != null) {
                                                                                                                                    id = R.id.text14;
                                                                                                                                    TextView text14 = ViewBindings.findChildViewById(rootView, R.id.text14);
                                                                                                                                    if (text14 != null) {
                                                                                                                                        // text9 comes after text14 for the same string-order
                                                                                                                                        // reason as image9. Its parameter in the constructor
                                                                                                                                        // sits in the matching place.
                                                                                                                                        id = R.id.text9;
                                                                                                                                        TextView text9 = ViewBindings.findChildViewById(rootView, R.id.text9);
                                                                                                                                        if (text9 != null) {
                                                                                                                                            // R.id.text_fraction fills textFraction, the text
                                                                                                                                            // counterpart of imageFraction.
                                                                                                                                            id = R.id.text_fraction;
                                                                                                                                            TextView textFraction = ViewBindings.findChildViewById(rootView, R.id.text_fraction);
                                                                                                                                            if (textFraction != null) {
                                                                                                                                                // textView4 and textView8 keep their camel-case IDs
                                                                                                                                                // as field names, as imageView5 and imageView6 do.
                                                                                                                                                id = R.id.textView4;
                                                                                                                                                TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    id = R.id.textView8;
                                                                                                                                                    TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                        id = R.id.textgcflcm;
                                                                                                                                                        TextView textgcflcm = ViewBindings.findChildViewById(rootView, R.id.textgcflcm);
                                                                                                                                                        if (textgcflcm != null) {
                                                                                                                                                            id = R.id.textgeometry;
                                                                                                                                                            TextView textgeometry = ViewBindings.findChildViewById(rootView, R.id.textgeometry);
                                                                                                                                                            if (textgeometry != null) {
                                                                                                                                                                id = R.id.texthealth;
                                                                                                                                                                TextView texthealth = ViewBindings.findChildViewById(rootView, R.id.texthealth);
                                                                                                                                                                if (texthealth != null) {
                                                                                                                                                                    id = R.id.textmiscellaneous;
                                                                                                                                                                    TextView textmiscellaneous = ViewBindings.findChildViewById(rootView, R.id.textmiscellaneous);
                                                                                                                                                                    if (textmiscellaneous != null) {
                                                                                                                                                                        // This is the last child lookup before the root
                                                                                                                                                                        // cast. When it succeeds, 41 children of the root
                                                                                                                                                                        // have been found.
                                                                                                                                                                        id = R.id.textunitconveter;
                                                                                                                                                                        TextView textunitconveter = ViewBindings.findChildViewById(rootView, R.id.textunitconveter);
                                                                                                                                                                        if (textunitconveter != null) {
                                                                                                                                                                            // The cast sits outside the id-and-null-test
                                                                                                                                                                            // pattern. If the root is not a RelativeLayout, a
                                                                                                                                                                            // ClassCastException is thrown on this line after
                                                                                                                                                                            // all 41 lookups above have succeeded, and the final
                                                                                                                                                                            // throw with its resource name is never reached.
                                                                                                                                                                            // Example: a layout whose top element is a
                                                                                                                                                                            // LinearLayout passes every child lookup and then
                                                                                                                                                                            // fails here.
                                                                                                                                                                            RelativeLayout relativeRoot = (RelativeLayout) rootView;
                                                                                                                                                                            // id is only reset after the cast, so while the cast
                                                                                                                                                                            // runs it still holds R.id.textunitconveter. That
                                                                                                                                                                            // value is never reported, because a failed cast
                                                                                                                                                                            // throws directly.
                                                                                                                                                                            id = R.id.unit_1;
                                                                                                                                                                            // The unit IDs are checked in string order: unit_1,
                                                                                                                                                                            // unit_10 to unit_15, then unit_2 to unit_9. The
                                                                                                                                                                            // constructor takes its unit parameters in that same
                                                                                                                                                                            // order.
                                                                                                                                                                            ConstraintLayout unit1 = ViewBindings.findChildViewById(rootView, R.id.unit_1);
                                                                                                                                                                            // The fifteen unit lookups follow the same pattern
                                                                                                                                                                            // as the views above. Reaching the unit_9 test means
                                                                                                                                                                            // every required child ID has been found.
                                                                                                                                                                            if (unit1 != null) {
                                                                                                                                                                                // The lookup order can change without touching the
                                                                                                                                                                                // constructor call, because each result is passed by
                                                                                                                                                                                // variable name. Reordering only changes which ID is
                                                                                                                                                                                // reported when several are missing.
                                                                                                                                                                                id = R.id.unit_10;
                                                                                                                                                                                ConstraintLayout unit10 = ViewBindings.findChildViewById(rootView, R.id.unit_10);
                                                                                                                                                                                if (unit10 != null) {
                                                                                                                                                                                    id = R.id.unit_11;
                                                                                                                                                                                    ConstraintLayout unit11 = ViewBindings.findChildViewById(rootView, R.id.unit_11);
                                                                                                                                                                                    if (unit11 != null) {
                                                                                                                                                                                        id = R.id.unit_12;
                                                                                                                                                                                        ConstraintLayout unit12 = ViewBindings.findChildViewById(rootView, R.id.unit_12);
                                                                                                                                                                                        if (unit12 != null) {
                                                                                                                                                                                            id = R.id.unit_13;
                                                                                                                                                                                            ConstraintLayout unit13 = ViewBindings.findChildViewById(rootView, R.id.unit_13);
                                                                                                                                                                                            if (unit13 != null) {
                                                                                                                                                                                                id = R.id.unit_14;
                                                                                                                                                                                                ConstraintLayout unit14 = ViewBindings.findChildViewById(rootView, R.id.unit_14);
                                                                                                                                                                                                if (unit14 != null) {
                                                                                                                                                                                                    id = R.id.unit_15;
                                                                                                                                                                                                    ConstraintLayout unit15 = ViewBindings.findChildViewById(rootView, R.id.unit_15);
                                                                                                                                                                                                    if (unit15 != null) {
                                                                                                                                                                                                        // unit_2 comes after unit_15 here. If a layout lacks
                                                                                                                                                                                                        // both, the error names unit_15.
                                                                                                                                                                                                        id = R.id.unit_2;
                                                                                                                                                                                                        ConstraintLayout unit2 = ViewBindings.findChildViewById(rootView, R.id.unit_2);
                                                                                                                                                                                                        if (unit2 != null) {
                                                                                                                                                                                                            id = R.id.unit_3;
                                                                                                                                                                                                            ConstraintLayout unit3 = ViewBindings.findChildViewById(rootView, R.id.unit_3);
                                                                                                                                                                                                            if (unit3 != null) {
                                                                                                                                                                                                                id = R.id.unit_4;
                                                                                                                                                                                                                ConstraintLayout unit4 = ViewBindings.findChildViewById(rootView, R.id.unit_4);
                                                                                                                                                                                                                if (unit4 != null) {
                                                                                                                                                                                                                    id = R.id.unit_5;
                                                                                                                                                                                                                    ConstraintLayout unit5 = ViewBindings.findChildViewById(rootView, R.id.unit_5);
                                                                                                                                                                                                                    if (unit5 != null) {
                                                                                                                                                                                                                        id = R.id.unit_6;
                                                                                                                                                                                                                        ConstraintLayout unit6 = ViewBindings.findChildViewById(rootView, R.id.unit_6);
                                                                                                                                                                                                                        if (unit6 != null) {
                                                                                                                                                                                                                            id = R.id.unit_7;
                                                                                                                                                                                                                            ConstraintLayout unit7 = ViewBindings.findChildViewById(rootView, R.id.unit_7);
                                                                                                                                                                                                                            if (unit7 != null) {
                                                                                                                                                                                                                                id = R.id.unit_8;
                                                                                                                                                                                                                                ConstraintLayout unit8 = ViewBindings.findChildViewById(rootView, R.id.unit_8);
                                                                                                                                                                                                                                if (unit8 != null) {
                                                                                                                                                                                                                                    // unit_9 is the last of the child lookups; its null
                                                                                                                                                                                                                                    // test is the final gate before the binding is
                                                                                                                                                                                                                                    // built.
                                                                                                                                                                                                                                    id = R.id.unit_9;
                                                                                                                                                                                                                                    ConstraintLayout unit9 = ViewBindings.findChildViewById(rootView, R.id.unit_9);
                                                                                                                                                                                                                                    // Construction is reached only when all 56 lookups
                                                                                                                                                                                                                                    // below the root have returned non-null and the root
                                                                                                                                                                                                                                    // cast has succeeded. There is no partial binding.
                                                                                                                                                                                                                                    if (unit9 != null) {
                                                                                                                                                                                                                                        // The arguments are positional and long runs of them
                                                                                                                                                                                                                                        // share a type: seventeen TextViews in a row, and a
                                                                                                                                                                                                                                        // block of ConstraintLayouts. Swapping two of the
                                                                                                                                                                                                                                        // same type still compiles and binds the wrong view
                                                                                                                                                                                                                                        // to a field.
                                                                                                                                                                                                                                        return new UnitConverterHomeBinding(relativeRoot, actt, acttitle, bannerContainer1, bannertext, icBack, image10, image11, image12, image13, image14, image9, imageFraction, imageView5, imageView6, imagegcflcm, imagegeometry, imagehealth, imagemiscellaneous, imageunitconveter, linearLayout, llPager, lll3, lll4, lll5, lltext, mainlay, secline, text10, text11, text12, text13, text14, text9, textFraction, textView4, textView8, textgcflcm, textgeometry, texthealth, textmiscellaneous, textunitconveter, relativeRoot, unit1, unit10, unit11, unit12, unit13, unit14, unit15, unit2, unit3, unit4, unit5, unit6, unit7, unit8, unit9);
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
        // Reached when one of the null tests fails, with id naming that lookup. getResourceName
        // turns the integer into the full resource name, in the form package:id/entry, so for a
        // missing R.id.unit_7 the message ends with id/unit_7. The exception type is
        // NullPointerException even though nothing was dereferenced, so callers that want to
        // handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
