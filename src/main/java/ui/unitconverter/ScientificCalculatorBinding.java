/*
 * Gives the scientific calculator screen typed handles to every keypad button, the expression and
 * result texts, the display card and the header controls. inflate builds the layout with no parent
 * and passes the LinearLayout root to the private constructor. The constructor resolves all
 * thirty-odd ids in a single pass. Each key is a separate field, so whatever drives the calculator
 * must attach a listener to each one; the binding neither groups keys nor holds any expression
 * state.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of scientific_calculator, looked up by id once when the layout is inflated. */
public final class ScientificCalculatorBinding {
    /**
     * Unlike the sibling bindings, the root field is public and has no alias, so callers may read
     * rootView directly or call getRoot and get the same object either way.
     */
    public final LinearLayout rootView;
    public final ImageView backIcon;
    public final FrameLayout bannerContainer;
    public final LinearLayout displayCard;
    public final TextView expressionText;
    /**
     * One field per digit key; their order here has no meaning beyond the digit in the name.
     */
    public final Button key0;
    public final Button key1;
    public final Button key2;
    public final Button key3;
    public final Button key4;
    public final Button key5;
    public final Button key6;
    public final Button key7;
    public final Button key8;
    public final Button key9;
    /**
     * The operator and function keys are independent Buttons too, so adding a key means adding a
     * field, its lookup and a matching id in scientific_calculator.
     */
    public final Button keyClear;
    public final Button keyCloseBracket;
    public final Button keyCos;
    public final Button keyDelete;
    public final Button keyDivide;
    public final Button keyE;
    public final Button keyEquals;
    public final Button keyLn;
    public final Button keyLog;
    public final Button keyMinus;
    public final Button keyOpenBracket;
    public final Button keyPi;
    public final Button keyPlus;
    public final Button keyPoint;
    public final Button keyPower;
    public final Button keySin;
    public final Button keySquareRoot;
    public final Button keyTan;
    public final Button keyTimes;
    /**
     * keypad and displayCard are resolved like any other view. Because findChildViewById searches
     * the root's whole subtree, the keys inside them are found from the root without going through
     * these containers.
     */
    public final LinearLayout keypad;
    public final TextView resultText;
    public final TextView titleText;

    private ScientificCalculatorBinding(LinearLayout rootView) {
        // With no alias field, the constructor only stores the root and then resolves the
        // children.
        this.rootView = rootView;
        // Every lookup that finds no matching id leaves null in its field unchecked, and a view of
        // another class makes this constructor throw ClassCastException.
        this.backIcon = ViewBindings.findChildViewById(rootView, R.id.backIcon);
        this.bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        this.displayCard = ViewBindings.findChildViewById(rootView, R.id.displayCard);
        this.expressionText = ViewBindings.findChildViewById(rootView, R.id.expressionText);
        this.key0 = ViewBindings.findChildViewById(rootView, R.id.key0);
        this.key1 = ViewBindings.findChildViewById(rootView, R.id.key1);
        this.key2 = ViewBindings.findChildViewById(rootView, R.id.key2);
        this.key3 = ViewBindings.findChildViewById(rootView, R.id.key3);
        this.key4 = ViewBindings.findChildViewById(rootView, R.id.key4);
        this.key5 = ViewBindings.findChildViewById(rootView, R.id.key5);
        this.key6 = ViewBindings.findChildViewById(rootView, R.id.key6);
        this.key7 = ViewBindings.findChildViewById(rootView, R.id.key7);
        this.key8 = ViewBindings.findChildViewById(rootView, R.id.key8);
        this.key9 = ViewBindings.findChildViewById(rootView, R.id.key9);
        this.keyClear = ViewBindings.findChildViewById(rootView, R.id.keyClear);
        this.keyCloseBracket = ViewBindings.findChildViewById(rootView, R.id.keyCloseBracket);
        this.keyCos = ViewBindings.findChildViewById(rootView, R.id.keyCos);
        this.keyDelete = ViewBindings.findChildViewById(rootView, R.id.keyDelete);
        this.keyDivide = ViewBindings.findChildViewById(rootView, R.id.keyDivide);
        this.keyE = ViewBindings.findChildViewById(rootView, R.id.keyE);
        this.keyEquals = ViewBindings.findChildViewById(rootView, R.id.keyEquals);
        this.keyLn = ViewBindings.findChildViewById(rootView, R.id.keyLn);
        this.keyLog = ViewBindings.findChildViewById(rootView, R.id.keyLog);
        this.keyMinus = ViewBindings.findChildViewById(rootView, R.id.keyMinus);
        this.keyOpenBracket = ViewBindings.findChildViewById(rootView, R.id.keyOpenBracket);
        this.keyPi = ViewBindings.findChildViewById(rootView, R.id.keyPi);
        this.keyPlus = ViewBindings.findChildViewById(rootView, R.id.keyPlus);
        this.keyPoint = ViewBindings.findChildViewById(rootView, R.id.keyPoint);
        this.keyPower = ViewBindings.findChildViewById(rootView, R.id.keyPower);
        this.keySin = ViewBindings.findChildViewById(rootView, R.id.keySin);
        this.keySquareRoot = ViewBindings.findChildViewById(rootView, R.id.keySquareRoot);
        this.keyTan = ViewBindings.findChildViewById(rootView, R.id.keyTan);
        this.keyTimes = ViewBindings.findChildViewById(rootView, R.id.keyTimes);
        this.keypad = ViewBindings.findChildViewById(rootView, R.id.keypad);
        this.resultText = ViewBindings.findChildViewById(rootView, R.id.resultText);
        // titleText is the last lookup; all fields are set before the constructor returns, so no
        // listener can see a partly built binding.
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScientificCalculatorBinding inflate(LayoutInflater inflater) {
        // No parent means the root's layout_ attributes yield no params, and a root element other
        // than LinearLayout breaks the cast.
        return new ScientificCalculatorBinding((LinearLayout) inflater.inflate(R.layout.scientific_calculator, null, false));
    }
}
