/*
 * Verifies a one-time code and returns the token, or null on failure or a blank token.
 */
package repository

import app.mirerio.tv.data.remote.OtpVerifyBody

suspend fun SessionRepository.verifyOtp(phone: String, otp: String): String? {
    val response = runCatching { api.verifyOtp(OtpVerifyBody(phone, otp)) }.getOrNull()
    return response?.token?.takeIf { it.isNotBlank() }
}
