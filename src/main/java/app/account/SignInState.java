/*
 * Three sign-in states; ordinals follow declaration order, starting at Checking.
 */
package app.account;


public enum SignInState {
    Checking,
    SignedOut,
    SignedIn
}
