/*
 * Gives InterestFragment the compounded total, from which it derives the interest.
 */
package financeadapter;

/** The "Compound Interest" tab: interest compounded once a year, P·(1 + r/100)^t. */
public class CompoundInterestFragment extends InterestFragment {

    /** Example: 1000 at 10% for 2 years gives 1210 in all, 210 of it interest. */
    @Override
    double totalAmount(double principal, double interestRate, double years) {
        // Years may be fractional: 1000 at 10% for 1.5 years gives about 1153.69.
        return principal * Math.pow(1 + interestRate / 100, years);
    }
}
