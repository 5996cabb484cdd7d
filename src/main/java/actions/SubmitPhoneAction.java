package actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.LoginDefaults;
import app.account.LoginUiState;
import app.account.PhoneAuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The phone step's Continue: a number that fails LoginDefaults.validatePhone turns on the
 * validation hint (the field then shows the message); a valid one is sent for a code.
 */
public final class SubmitPhoneAction extends FunctionReferenceImpl implements Function0 {
    public final PhoneAuthViewModel viewModel;
    public final State loginState;
    public final MutableState hintVisible;

    public SubmitPhoneAction(PhoneAuthViewModel viewModel, State loginState, MutableState hintVisible) {
        super(0, viewModel, PhoneAuthViewModel.class, "submitPhone", "submitPhone()V", 0);
        this.viewModel = viewModel;
        this.loginState = loginState;
        this.hintVisible = hintVisible;
    }

    @Override
    public final Object invoke() {
        String phone = ((LoginUiState) loginState.getValue()).phone;
        if (LoginDefaults.validatePhone(phone) != null) {
            hintVisible.setValue(Boolean.TRUE);
        } else {
            viewModel.sendCode(phone, false);
        }
        return Unit.INSTANCE;
    }
}
