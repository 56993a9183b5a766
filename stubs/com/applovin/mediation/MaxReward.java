// Stand-in for the AppLovin MAX SDK's MaxReward: what a rewarded ad grants (a label and an amount).
package com.applovin.mediation;

/**
 * No getters, unlike the SDK's getLabel() and getAmount().
 */
public class MaxReward {
    private final String label;
    private final int amount;

    public MaxReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
