/*
 * Gives InterestFragment the simple-interest total, from which it derives the interest.
 */
package financeadapter;

/** The "Simple Interest" tab: interest on the principal alone, P·r·t/100. */
public class SimpleInterestFragment extends InterestFragment {

    /** Example: 1000 at 5% for 2 years gives 100 interest and 1100 in all. */
    @Override
    double totalAmount(double principal, double interestRate, double years) {
        // Growth is linear in both rate and years, so 0% or 0 years returns the principal
        // unchanged.
        return principal + principal * interestRate * years / 100;
    }
}
