/*
 * The sign-in steps; Phone has ordinal 0 and Otp has ordinal 1.
 */
package app.account;


public enum LoginStep {
    Phone,
    Otp
}
