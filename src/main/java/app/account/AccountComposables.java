package app.account;

public abstract class AccountComposables {
    public static final P.a_2 verifyNumberContent;

    static {
        VerifyNumberScreen verifyNumberScreen = VerifyNumberScreen.INSTANCE;
        // Built once when the class loads, around the single shared VerifyNumberScreen instance.
        verifyNumberContent = new P.a_2(-488468124, verifyNumberScreen, false);
    }
}
