package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose.friendlyErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.ApiException
import repository.SessionRepository
import repository.fetchUser
import repository.saveSession
import repository.sendOtp
import repository.verifyOtp

/**
 * The sign-in screen's view model (the screens also call it LoginViewModel): sends the one-time
 * code to the phone number, counts down to a resend, checks the code and stores the session.
 */
class PhoneAuthViewModel(private val auth: SessionRepository) : ViewModel() {
    val state = MutableStateFlow(LoginUiState(LoginStep.Phone, "", false, "", 0))
    val uiState: StateFlow<LoginUiState> = state.asStateFlow()

    /** The token OTP validate gave for the code, kept until the session is stored. */
    var verificationId: String? = null
    var verifyJob: Job? = null
    var resendJob: Job? = null

    /**
     * Asks the backend to send a code. Success moves to the code step and starts the resend
     * countdown; a failure shows the server's message, or the network error's text.
     */
    fun sendCode(phone: String, resend: Boolean) {
        if (state.value.loading || (resend && state.value.timer > 0)) return
        state.update { LoginUiState.copy(it, it.step, it.phone, true, "", 0, 1 or 2 or 16) }
        viewModelScope.launch {
            sendOtp(auth, phone).fold(
                onSuccess = {
                    state.update { LoginUiState.copy(it, LoginStep.Otp, it.phone, false, "", RESEND_SECONDS, 2) }
                    startCountdown()
                },
                onFailure = { error ->
                    val message = (error as? ApiException)?.message ?: friendlyErrorMessage(error)
                    state.update { LoginUiState.copy(it, it.step, it.phone, false, message, 0, 1 or 2 or 16) }
                },
            )
        }
    }

    private fun startCountdown() {
        resendJob?.cancel()
        resendJob = viewModelScope.launch {
            while (state.value.timer > 0) {
                delay(1000)
                state.update { LoginUiState.copy(it, it.step, it.phone, it.loading, it.sendError, it.timer - 1, 15) }
            }
        }
    }

    /** Checks [code] for the phone number; true when the backend gave a token for it. */
    suspend fun startVerification(code: String): Boolean {
        val token = auth.verifyOtp(state.value.phone, code) ?: return false
        verificationId = token
        return true
    }

    /**
     * Stores the verified session (token, user id, phone); AuthGate then leaves sign-in. The
     * view model lives with the activity, so it goes back to the phone step for a later sign-out.
     */
    suspend fun signIn() {
        val token = verificationId ?: return
        saveSession(auth.dependencies, token, null, state.value.phone, fetchUser(auth, token))
        auth.token = token
        resendJob?.cancel()
        verificationId = null
        state.value = LoginUiState(LoginStep.Phone, "", false, "", 0)
    }

    private companion object {
        const val RESEND_SECONDS = 60
    }
}
