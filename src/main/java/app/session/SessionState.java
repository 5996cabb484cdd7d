package app.session;

/** What the account screen shows of the stored session; all null before it loads. */
public final class SessionState {
    public final String phone;
    public final String userId;
    public final String expirationDate;

    public SessionState(String phone, String userId, String expirationDate) {
        this.phone = phone;
        this.userId = userId;
        this.expirationDate = expirationDate;
    }
}
