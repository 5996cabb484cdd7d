/*
 * Three subscription states, in the order that ExpiryKt's ordinal switch depends on.
 */
package app.config;

public enum SubscriptionState {
    Expired,
    Expiring,
    Active
}
